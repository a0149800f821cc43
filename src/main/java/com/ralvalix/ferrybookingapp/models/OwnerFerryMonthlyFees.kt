/*
 * Response envelope with a result flag, a request id, two messages and a monthly fees payload.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyFees(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: OwnerFerryMonthlyPayloadFees
)
