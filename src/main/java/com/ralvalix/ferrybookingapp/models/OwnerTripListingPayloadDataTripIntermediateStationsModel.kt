/*
 * One intermediate stop on a trip: a station name plus its arrival and departure times, all
 * strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerTripListingPayloadDataTripIntermediateStationsModel(
	val intermediate_station: String,
	val arrival_time: String,
	val departure_time: String
): Serializable
