/*
 * Describes one trip with an id, its stations and times as strings, and an Int value for
 * intermediate_stations.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerFerryListPayloadDataTripsModel(
    val trip_id: Int,
    val departure_station: String,
    val arrival_station: String,
    val trip_departure_time: String,
    val trip_arrival_time: String,
    val intermediate_stations: Int
) :
    Serializable
