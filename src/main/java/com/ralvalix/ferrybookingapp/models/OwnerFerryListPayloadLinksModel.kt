/*
 * Holds the four page-link strings (first, last, prev, next) of a paged owner ferry list.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerFerryListPayloadLinksModel (
    val first: String,
    val last: String,
    val prev: String,
    val next: String,

    ): Serializable
