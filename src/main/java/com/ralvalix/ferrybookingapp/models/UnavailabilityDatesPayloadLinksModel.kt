/*
 * Same four-string shape as the trip links class, but a separate type.
 */
package com.ralvalix.ferrybookingapp.models

data class UnavailabilityDatesPayloadLinksModel(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
)
