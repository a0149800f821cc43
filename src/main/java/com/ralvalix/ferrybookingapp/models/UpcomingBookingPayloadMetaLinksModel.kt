/*
 * Describes one link entry by its url, label and an active flag.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class UpcomingBookingPayloadMetaLinksModel (
    val url: String,
    val label: String,
    val active: Boolean
) :
    Serializable
