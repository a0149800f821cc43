/*
 * Trip endpoints as station ids, with departure and arrival times kept as strings.
 */
package com.ralvalix.ferrybookingapp.models

data class AddTripInFerryDataTripModel(
    val departure_station_id: Int,
    val arrival_station_id: Int,
    val departure_time: String,
    val arrival_time: String
)
