/*
 * Holds one booking record as a mutable object. Every field is a public var. A caller can build it
 * empty and fill fields one by one, or pass all values at once through the second constructor.
 * Passenger counts are Ints, while each price and the total are Strings. Nothing here computes or
 * checks the total against the counts and prices.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if any non-null trip_fare_timing and trip_fares
 * objects are also Serializable.
 */
class OwnerBookinRequestPayloadDataModel : Serializable {
    /**
     * Int fields default to 0 and String or object fields default to null, so an empty instance
     * has no booking data.
     */
    var id = 0
    var ferry_name: String? = null
    var ferry_number: String? = null
    var booking_id: String? = null
    var booking_date_time: String? = null
    var departure_station: String? = null
    var arrival_station: String? = null
    var departure_date: String? = null
    /**
     * Each count is a separate Int from its price String, for example 2 adults next to an
     * unrelated price text.
     */
    var number_of_adults = 0
    var price_of_adults: String? = null
    var number_of_childrens = 0
    var price_of_childrens: String? = null
    var number_of_infants = 0
    var price_of_infants: String? = null
    var total_amount: String? = null
    var name: String? = null
    var email: String? = null
    var phone_number: String? = null
    var payment_method: String? = null
    var payment_receipt: String? = null
    var booking_status: String? = null
    var trip_fare_timing: OwnerBookinRequestPayloadDataTripFareTimingModel? = null
    var trip_fares: OwnerBookinRequestPayloadDataTripFaresModel? = null

    /**
     * Leaves every field at its default, so fields must be set afterwards before the object holds
     * a booking.
     */
    constructor() {}

    constructor(
        id: Int,
        ferry_name: String?,
        ferry_number: String?,
        booking_id: String?,
        booking_date_time: String?,
        departure_station: String?,
        arrival_station: String?,
        departure_date: String?,
        number_of_adults: Int,
        price_of_adults: String?,
        number_of_childrens: Int,
        price_of_childrens: String?,
        number_of_infants: Int,
        price_of_infants: String?,
        total_amount: String?,
        name: String?,
        email: String?,
        phone_number: String?,
        payment_method: String?,
        payment_receipt: String?,
        booking_status: String?,
        trip_fare_timing: OwnerBookinRequestPayloadDataTripFareTimingModel?,
        trip_fares: OwnerBookinRequestPayloadDataTripFaresModel?
    ) {
        // Copies each argument unchanged, with no validation, so null strings and negative counts
        // are stored as given.
        this.id = id
        this.ferry_name = ferry_name
        this.ferry_number = ferry_number
        this.booking_id = booking_id
        this.booking_date_time = booking_date_time
        this.departure_station = departure_station
        this.arrival_station = arrival_station
        this.departure_date = departure_date
        this.number_of_adults = number_of_adults
        this.price_of_adults = price_of_adults
        this.number_of_childrens = number_of_childrens
        this.price_of_childrens = price_of_childrens
        this.number_of_infants = number_of_infants
        this.price_of_infants = price_of_infants
        this.total_amount = total_amount
        this.name = name
        this.email = email
        this.phone_number = phone_number
        this.payment_method = payment_method
        this.payment_receipt = payment_receipt
        this.booking_status = booking_status
        this.trip_fare_timing = trip_fare_timing
        this.trip_fares = trip_fares
    }

}
