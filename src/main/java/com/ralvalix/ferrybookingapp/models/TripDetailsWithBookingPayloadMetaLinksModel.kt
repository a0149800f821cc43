/*
 * Immutable data class pairing url and label strings with an active flag.
 */
package com.ralvalix.ferrybookingapp.models

data class TripDetailsWithBookingPayloadMetaLinksModel(
    val url: String,
    val label: String,
    val active: Boolean
)
