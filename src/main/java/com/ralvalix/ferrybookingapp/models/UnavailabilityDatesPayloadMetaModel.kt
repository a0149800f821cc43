/*
 * Paging metadata for unavailability-dates results: current and last page, shown item range, page
 * size and total count.
 */
package com.ralvalix.ferrybookingapp.models

data class UnavailabilityDatesPayloadMetaModel(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: ArrayList<UnavailabilityDatesPayloadMetaLinksModel>,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
