/*
 * Immutable holder of integer paging figures, a path string and link entries.
 */
package com.ralvalix.ferrybookingapp.models

data class TripDetailsWithBookingPayloadMetaModel(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: ArrayList<TripDetailsWithBookingPayloadMetaLinksModel>,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
