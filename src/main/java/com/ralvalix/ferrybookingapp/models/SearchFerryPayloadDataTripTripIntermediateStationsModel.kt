/*
 * One stop along a trip, with its arrival and departure times held as plain strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryPayloadDataTripTripIntermediateStationsModel(
    val intermediate_station: String,
    val arrival_time: String,
    val departure_time: String
): Serializable
