/*
 * Wraps a ferry search response: a success flag, request id, message and payload.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val payload: SearchFerryPayloadModel
) : Serializable
