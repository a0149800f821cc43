/*
 * Top-level result: a list of booking data entries together with the link set and paging metadata.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class UpcomingBookingPayloadModel (
    val data: ArrayList<UpcomingBookingPayloadDataModel>,
    val links: UpcomingBookingPayloadLinksModel,
    val meta: UpcomingBookingPayloadMetaModel
) :
    Serializable
