/*
 * Departure and arrival times for a booked trip, both held as plain strings.
 */
package com.ralvalix.ferrybookingapp.models

data class TripDetailsWithBookingPayloadDataTripFareTimingModel(val departure_time: String,
                                                                val arrival_time : String)
