/*
 * Wraps a typed payload with a result flag, request id and messages; Serializable.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestModel(

    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: OwnerBookinRequestPayloadModel

):Serializable
