/*
 * Pairs a result flag and message with a structured CreateFerryPayloadModel payload.
 */
package com.ralvalix.ferrybookingapp.models

data class CreateFerryModel(
    val result: Boolean,
    val message: String,
    val payload: CreateFerryPayloadModel
)
