/*
 * Describes one found trip between two stations, with departure and arrival times kept as strings,
 * the ferry serving it and its intermediate stops.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class SearchFerryPayloadDataTripModel(
    val trip_id: Int,
    val departure_station_id: Int,
    val arrival_station_id: Int,
    val departure_station: String,
    val arrival_station: String,
    val trip_departure_time: String,
    val trip_arrival_time: String,
    val ferry_details: SearchFerryPayloadDataTripFerryDetailsModel,
    val trip_intermediate_stations: ArrayList<SearchFerryPayloadDataTripTripIntermediateStationsModel>
): Serializable
