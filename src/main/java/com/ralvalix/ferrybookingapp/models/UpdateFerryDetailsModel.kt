/*
 * Immutable data class pairing a Boolean result with a request ID, two messages and a plain string
 * payload.
 */
package com.ralvalix.ferrybookingapp.models

data class UpdateFerryDetailsModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
