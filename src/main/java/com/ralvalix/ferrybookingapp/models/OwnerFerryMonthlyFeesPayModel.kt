/*
 * Has the same envelope fields as the monthly fees response, but its payload is a plain string.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyFeesPayModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
    val messageLBL: String,
    val payload: String
)
