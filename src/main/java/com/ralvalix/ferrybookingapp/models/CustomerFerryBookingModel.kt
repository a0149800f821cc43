/*
 * Immutable record of a Boolean result, a request id, two message strings and a string payload.
 */
package com.ralvalix.ferrybookingapp.models

data class CustomerFerryBookingModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
