/*
 * Holds four page-link strings: first, last, prev and next.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class UpcomingBookingPayloadLinksModel (
    val first: String,
    val last: String,
    val prev: String,
    val next: String
) :
    Serializable
