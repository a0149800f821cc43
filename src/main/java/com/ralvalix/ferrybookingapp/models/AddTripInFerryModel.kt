/*
 * Holds a Boolean result alongside requestId, message, messageLBL and payload, all of them
 * strings.
 */
package com.ralvalix.ferrybookingapp.models

data class AddTripInFerryModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
