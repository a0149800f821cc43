/*
 * Adult and child Float prices for travel between two station ids.
 */
package com.ralvalix.ferrybookingapp.models

data class AddTripInFerryDataTripFaresModel(
    val departure_station_id: Int,
    val arrival_station_id: Int,
    val adults_price: Float,
    val children_price: Float
)
