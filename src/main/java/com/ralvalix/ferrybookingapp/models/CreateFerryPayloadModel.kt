/*
 * Immutable data holder for a ferry: its id, name, number, seating capacity, payment and bank
 * details, status, and a list of availability entries.
 */
package com.ralvalix.ferrybookingapp.models

/**
 * account_number is a Long, so it keeps digits only, and any leading zeros are lost.
 */
data class CreateFerryPayloadModel(val ferry_id: Int,
                                   val name: String,
                                   val number: String,
                                   val seating_capacity: Int,
                                   val payment_method: String,
                                   val bank_name: String,
                                   val account_number: Long,
                                   val branch_name: String,
                                   val status: String,
                                   val ferry_availabilities: ArrayList<CreateFerryPayloadFerryAvailabilitiesModel>
)
