/*
 * Holds the paging figures of a list response: current and last page, page size, the from–to item
 * range, the total count and the link entries.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class OwnerFerryListPayloadMetaModel(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: ArrayList<OwnerFerryListPayloadMetaLinksModel>,
    val path: String,
    val per_page: Int,
    val to : Int,
    val total: Int,

    ): Serializable
