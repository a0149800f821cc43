/*
 * Holds paging details for an owner trip listing: current and last page numbers, item range, page
 * size and total.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class OwnerTripListingPayloadMetaModel(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: ArrayList<OwnerTripListingPayloadMetaLinksModel>,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
) : Serializable
