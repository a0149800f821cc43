/*
 * One link entry: a url string, a display label, and a flag for whether it is active.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerTripListingPayloadMetaLinksModel(
	val url: String,
	val label: String,
	val active: Boolean
): Serializable
