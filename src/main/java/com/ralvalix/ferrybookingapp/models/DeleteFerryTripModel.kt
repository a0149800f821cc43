/*
 * Same five fields as CustomerFerryBookingModel, but equals() also checks the class, so an
 * instance never equals one of those.
 */
package com.ralvalix.ferrybookingapp.models

data class DeleteFerryTripModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
