/*
 * Immutable holder for a result flag, requestId, message, messageLBL and string payload.
 */
package com.ralvalix.ferrybookingapp.models

data class BookingAcceptAndRejectModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
