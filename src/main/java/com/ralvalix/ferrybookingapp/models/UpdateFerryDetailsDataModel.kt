/*
 * Carries the values for a ferry update: id, name, number, capacity, payment and bank details, and
 * availability entries.
 */
package com.ralvalix.ferrybookingapp.models

import java.util.ArrayList

/**
 * Unlike the payload models, this class is not Serializable.
 */
data class UpdateFerryDetailsDataModel (
    val ferry_id: Int,
    val name: String,
    val number: String,
    val seating_capacity: Int,
    val payment_method: String,
    val bank_name: String,
    val account_number: Long,
    val branch_name: String,
    val ferry_availabilities: ArrayList<CreateFerryDataFerryAvailabilitiesModel>
)
