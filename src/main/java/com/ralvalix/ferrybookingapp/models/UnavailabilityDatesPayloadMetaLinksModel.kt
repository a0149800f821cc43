/*
 * Same url, label and active shape as the trip meta link class.
 */
package com.ralvalix.ferrybookingapp.models

data class UnavailabilityDatesPayloadMetaLinksModel(
    val url: String,
    val label: String,
    val active: Boolean
)
