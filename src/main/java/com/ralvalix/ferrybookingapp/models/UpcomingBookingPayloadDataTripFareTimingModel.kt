/*
 * Holds a trip's departure and arrival times as unparsed strings, serializable with the booking.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class UpcomingBookingPayloadDataTripFareTimingModel(
    val departure_time: String,
    val arrival_time: String
): Serializable
