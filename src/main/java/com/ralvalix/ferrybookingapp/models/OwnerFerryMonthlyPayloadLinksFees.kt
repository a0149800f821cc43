/*
 * Holds the first, last, previous and next page link strings, none nullable.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyPayloadLinksFees(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
)
