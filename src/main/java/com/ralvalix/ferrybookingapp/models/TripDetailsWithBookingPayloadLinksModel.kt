/*
 * Immutable data class of four non-null strings: first, last, prev and next.
 */
package com.ralvalix.ferrybookingapp.models

data class TripDetailsWithBookingPayloadLinksModel(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
)
