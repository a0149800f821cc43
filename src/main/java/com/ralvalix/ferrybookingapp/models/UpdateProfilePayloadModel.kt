/*
 * Immutable data class holding a profile's numeric id plus role, name, email and phone number
 * strings.
 */
package com.ralvalix.ferrybookingapp.models

data class UpdateProfilePayloadModel(
    val id: Int,
    val role: String,
    val name: String,
    val email: String,
    val phone_number: String
)
