/*
 * Holds a result flag, request id and message as an immutable value.
 */
package com.ralvalix.ferrybookingapp.models

data class LogoutModel(
    val result: Boolean,
    val requestId: String,
    val message: String,
)
