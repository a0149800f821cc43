/*
 * Pairs an upcoming-booking payload with a result flag, request id and two message strings, and is
 * marked Serializable.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class UpcomingBookingModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: UpcomingBookingPayloadModel
) : Serializable
