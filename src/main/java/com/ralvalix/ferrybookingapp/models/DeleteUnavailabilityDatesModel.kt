/*
 * Holds the same result, request id, two messages and string payload shape, as its own separate
 * type.
 */
package com.ralvalix.ferrybookingapp.models

data class DeleteUnavailabilityDatesModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
