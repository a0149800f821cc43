/*
 * A stop at an intermediate station id, with arrival and departure times kept as strings.
 */
package com.ralvalix.ferrybookingapp.models

data class AddTripInFerryDataTripIntermediateStationsModel(
    val intermediate_station_id: Int,
    val arrival_time: String,
    val departure_time: String
)
