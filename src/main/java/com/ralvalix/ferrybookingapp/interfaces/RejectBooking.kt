/*
 * Single-method callback contract that hands implementers a booking id string.
 */
package com.ralvalix.ferrybookingapp.interfaces

interface RejectBooking {
    fun rejectBooking(bookingId: String)
}
