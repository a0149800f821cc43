/*
 * Response wrapper that pairs a result flag, a request id and two message strings with one booking
 * payload.
 */
package com.ralvalix.ferrybookingapp.models

data class TripDetailsWithBookingModel(val result: Boolean,
                                       val requestId: String,
                                       val message: String,
                                       val messageLBL: String,
                                       val payload: TripDetailsWithBookingPayloadModel
)
