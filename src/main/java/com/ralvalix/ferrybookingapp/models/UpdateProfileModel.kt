/*
 * Wraps a Boolean result, request ID and message around a nested UpdateProfilePayloadModel.
 */
package com.ralvalix.ferrybookingapp.models

data class UpdateProfileModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val payload: UpdateProfilePayloadModel
)
