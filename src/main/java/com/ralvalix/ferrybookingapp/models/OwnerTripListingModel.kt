/*
 * Holds a whole trip-listing response: a result flag, request id, two message strings, and an
 * OwnerTripListingPayloadModel payload, all Java-serializable.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerTripListingModel(
	val result: Boolean,
	val requestId: String,
	val message: String,
	val messageLBL: String,
	val payload: OwnerTripListingPayloadModel
) : Serializable
