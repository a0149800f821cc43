/*
 * Single day string; unlike the request-side entry, it is not Serializable.
 */
package com.ralvalix.ferrybookingapp.models

data class CreateFerryPayloadFerryAvailabilitiesModel(
    val day: String
)
