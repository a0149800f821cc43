/*
 * Holds one upcoming booking as a flat record: passenger counts and per-category prices, the
 * total, contact and payment details, status, and the ferry. Nested objects carry the trip's
 * timing, its fare and a list of intermediate stations. Counts are Ints, while every price and the
 * total are Strings, so any arithmetic on them needs parsing first.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of this object also serializes its nested timing, fare and station-list
 * values, so their classes must be Serializable too.
 */
data class UpcomingBookingPayloadDataModel(
    val id: Int,
    val booking_id: String,
    val departure_station: String,
    val arrival_station: String,
    val departure_date: String,
    val number_of_adults: Int,
    val price_of_adults: String,
    val number_of_childrens: Int,
    val price_of_childrens: String,
    val number_of_infants: Int,
    val price_of_infants: String,
    val total_amount: String,
    val name: String,
    val email: String,
    val phone_number: String,
    val payment_method: String,
    val booking_status: String,
    val booking_date_time: String,
    val ferry_name: String,
    val ferry_number: String,
    val trip_fare_timing: UpcomingBookingPayloadDataTripFareTimingModel,
    val trip_intermediate_stations: ArrayList<UpcomingBookingPayloadDataTripIntermediateStationsModel>,
    val trip_fare: UpcomingBookingPayloadDataTripFareModel
) : Serializable
