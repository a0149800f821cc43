/*
 * Holds one ferry's monthly fee record; only valid_till may be null.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyPayloadDataFees(
    val id: Int,
    val ferry_id: Int,
    val name: String,
    val number: String,
    val valid_till: String?,
    val last_payment: String,
    val payment_receipt: String,
    val is_subscription_active: Int
)
