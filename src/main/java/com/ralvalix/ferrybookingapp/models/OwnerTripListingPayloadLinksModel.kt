/*
 * Holds four link strings named first, last, prev and next, each declared non-null.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerTripListingPayloadLinksModel(
	val first: String,
	val last: String,
	val prev: String,
	val next: String
): Serializable
