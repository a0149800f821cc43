/*
 * Wraps a result flag, a request id, two message strings and a payload object.
 */
package com.ralvalix.ferrybookingapp.models

data class UnavailabilityDatesModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: UnavailabilityDatesPayloadModel
)
