/*
 * Plan details, with amount, tax and days all kept as strings, plus the bank account fields.
 */
package com.ralvalix.ferrybookingapp.models

data class SubscriptionPlanPayloadModel(val id: Int, val amount: String, val tax: String, val days: String, val bank_name: String, val account_number: String, val branch: String)
