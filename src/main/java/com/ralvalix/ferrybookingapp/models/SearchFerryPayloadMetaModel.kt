/*
 * Serializable because SearchFerryPayloadModel, itself Serializable, holds one; groups page
 * counters, totals, a path and link entries.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class SearchFerryPayloadMetaModel(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: ArrayList<SearchFerryPayloadMetaLinksModel>,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
):Serializable
