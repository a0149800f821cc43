/*
 * One fare between two named stations, with adult and child prices held as strings, not numbers.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerTripListingPayloadDataTripFaresModel(
	val trip_fare_id: Int,
	val departure_station: String,
	val arrival_station: String,
	val adults_price: String,
	val children_price: String
): Serializable
