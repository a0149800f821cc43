/*
 * Holds paging counters, a path and the list of link entries for one result page.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class UpcomingBookingPayloadMetaModel (
    val current_page: Int,
    val from: String,
    val last_page: Int,
    val links: ArrayList<UpcomingBookingPayloadMetaLinksModel>,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
) :
    Serializable
