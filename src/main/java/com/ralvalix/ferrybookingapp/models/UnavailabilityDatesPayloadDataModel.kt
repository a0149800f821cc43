/*
 * Immutable record of an integer id, with date and day kept as strings.
 */
package com.ralvalix.ferrybookingapp.models

data class UnavailabilityDatesPayloadDataModel(
    val id: Int,
    val date: String,
    val day: String
)
