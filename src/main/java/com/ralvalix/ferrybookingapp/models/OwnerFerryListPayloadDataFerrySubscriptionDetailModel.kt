/*
 * Carries a ferry's subscription expiry and last payment date, both kept as plain strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerFerryListPayloadDataFerrySubscriptionDetailModel(
    val subscription_valid_till: String,
    val last_subscription_payment: String
) :
    Serializable
