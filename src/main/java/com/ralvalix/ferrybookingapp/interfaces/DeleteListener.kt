/*
 * Callback passing an unavailability date id and an Int position.
 */
package com.ralvalix.ferrybookingapp.interfaces

interface DeleteListener {
    fun deteleListener(unavailabilityDateId:String,position: Int)
}
