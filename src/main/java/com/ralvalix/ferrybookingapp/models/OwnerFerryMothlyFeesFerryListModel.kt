/*
 * Pairs a ferry name and id with isCheck, the only mutable field.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMothlyFeesFerryListModel(val ferryName:String, val ferryId:Int, var isCheck:Boolean)
