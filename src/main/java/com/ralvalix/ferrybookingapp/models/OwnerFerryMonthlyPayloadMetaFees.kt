/*
 * Describes a page's position and counts: current and last page, item range from–to, page size and
 * total.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyPayloadMetaFees(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links:ArrayList<OwnerFerryMonthlyPayloadMetaLinksFees>,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
