/*
 * Sign-up reply: result flag, request id, message and payload.
 */
package com.ralvalix.ferrybookingapp.models

data class SignUpModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val payload: SignUpPayloadModel
)
