/*
 * Describes one paging link: its url, its display label and whether it is the active one.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerFerryListPayloadMetaLinksModel (
    val url: String,
    val label: String,
    val active: Boolean,

    ): Serializable
