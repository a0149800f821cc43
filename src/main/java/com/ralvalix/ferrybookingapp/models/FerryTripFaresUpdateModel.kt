/*
 * Holds a result flag, request id, two messages and a string payload.
 */
package com.ralvalix.ferrybookingapp.models

data class FerryTripFaresUpdateModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
