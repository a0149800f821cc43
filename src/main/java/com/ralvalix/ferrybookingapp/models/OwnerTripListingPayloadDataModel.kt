/*
 * One trip row: its id, station ids and names, departure and arrival times as strings, a count of
 * upcoming bookings, and lists of intermediate stops and fares.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerTripListingPayloadDataModel(
	val trip_id: Int,
	val departure_station_id: Int,
	val arrival_station_id: Int,
	val departure_station: String,
	val arrival_station: String,
	val trip_departure_time: String,
	val trip_arrival_time: String,
	val upcoming_bookings: Int,
	val trip_intermediate_stations: ArrayList<OwnerTripListingPayloadDataTripIntermediateStationsModel>,
	val trip_fares: ArrayList<OwnerTripListingPayloadDataTripFaresModel>
): Serializable
