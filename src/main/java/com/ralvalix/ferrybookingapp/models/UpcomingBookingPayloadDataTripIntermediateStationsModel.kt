/*
 * Holds one intermediate station and its arrival and departure times as strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class UpcomingBookingPayloadDataTripIntermediateStationsModel (
    val intermediate_station: String,
    val arrival_time: String,
    val departure_time: String
) :
    Serializable
