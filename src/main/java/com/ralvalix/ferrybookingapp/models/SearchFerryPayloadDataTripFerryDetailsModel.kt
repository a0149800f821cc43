/*
 * Holds one ferry's details, payment and bank fields and status, nested inside a trip record,
 * together with a list of its availabilities.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class SearchFerryPayloadDataTripFerryDetailsModel(
    val ferry_id: Int,
    val name: String,
    val number: String,
    val seating_capacity: Int,
    val payment_method: String,
    val bank_name: String,
    val account_number: String,
    val branch_name: String,
    val status: String,
    val ferry_availabilities: ArrayList<SearchFerryPayloadDataTripFerryDetailsFerryAvailabilitiesModel>
): Serializable
