/*
 * Immutable record of one booking together with its trip: who booked, which ferry, the route, the
 * date, passenger counts, the amount, the payment method and the status, with the times nested in
 * a separate timing object.
 */
package com.ralvalix.ferrybookingapp.models

/**
 * The date sits here, while the departure and arrival times live in trip_fare_timing; passenger
 * counts are Ints, but total_amount is a String and must be parsed before any arithmetic.
 */
data class TripDetailsWithBookingPayloadDataModel(val id : Int,
                                                  val person_name: String,
                                                  val ferry_name: String,
                                                  val booking_id: String,
                                                  val departure_station: String,
                                                  val arrival_station: String,
                                                  val departure_date: String,
                                                  val number_of_adults : Int,
                                                  val number_of_childrens :Int,
                                                  val number_of_infants: Int,
                                                  val total_amount: String,
                                                  val payment_method: String,
                                                  val booking_status :String,
                                                  val trip_fare_timing : TripDetailsWithBookingPayloadDataTripFareTimingModel
)
