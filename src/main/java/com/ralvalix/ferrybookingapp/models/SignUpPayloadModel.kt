/*
 * User details carried by SignUpModel, including an access token.
 */
package com.ralvalix.ferrybookingapp.models

data class SignUpPayloadModel(
    val id: Int,
    val role: String,
    val name: String,
    val email: String,
    val phone_number: String,
    val access_token: String
)
