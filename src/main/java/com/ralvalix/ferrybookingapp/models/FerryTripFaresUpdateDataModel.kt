/*
 * Wraps the list of per-trip fare entries under one trip_fares property; the ArrayList stays
 * mutable after construction.
 */
package com.ralvalix.ferrybookingapp.models

data class FerryTripFaresUpdateDataModel(val trip_fares: ArrayList<FerryTripFaresUpdateDataTripFaresModel>)
