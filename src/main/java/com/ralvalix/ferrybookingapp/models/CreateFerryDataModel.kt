/*
 * Serializable ferry-creation data: identity, seating, payment and bank details, plus availability
 * days.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

/**
 * Only payment_receipt and payment_later are var, so just those can change after construction.
 */
data class CreateFerryDataModel(
    val name: String,
    val number: String,
    val seating_capacity: Int,
    val payment_method: String,
    val bank_name: String,
    val account_number: Long,
    val branch_name: String,
    val ferry_availabilities: ArrayList<CreateFerryDataFerryAvailabilitiesModel>,
    var payment_receipt: String,
    var payment_later: Boolean
): Serializable
