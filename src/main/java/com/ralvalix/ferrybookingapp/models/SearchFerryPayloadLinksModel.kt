/*
 * Pagination links for a search result: first, last, previous and next page strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryPayloadLinksModel(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
): Serializable
