/*
 * Describes one ferry search result, linking departure and arrival stations to fares, timing and
 * trip details.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryPayloadDataModel(
    val id:Int,
    val departure_station_id:Int,
    val arrival_station_id:Int,
    val departure_station:String,
    val arrival_station:String,
    val adults_price:String,
    val children_price:String,
    val trip_fare_timing: SearchFerryPayloadDataTripFareTimingModel,
    val trip: SearchFerryPayloadDataTripModel
) : Serializable
