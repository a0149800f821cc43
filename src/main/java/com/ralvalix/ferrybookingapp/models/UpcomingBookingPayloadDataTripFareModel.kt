/*
 * Carries the fare for one departure-to-arrival pair, with adult and child prices kept as strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class UpcomingBookingPayloadDataTripFareModel(
    val trip_fare_id: Int,
    val departure_station: String,
    val arrival_station: String,
    val adults_price: String,
    val children_price: String
): Serializable
