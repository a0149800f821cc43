/*
 * One meta pagination link: its url, display label and whether it is active.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryPayloadMetaLinksModel(
    val url: String,
    val label: String,
    val active: Boolean
): Serializable
