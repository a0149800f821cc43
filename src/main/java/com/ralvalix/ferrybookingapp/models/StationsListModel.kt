/*
 * Station list reply with the same result, requestId, message and payload shape as SignUpModel.
 */
package com.ralvalix.ferrybookingapp.models

data class StationsListModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val payload: StationsListPayloadModel
)
