/*
 * Ferry result entry; all seven fields, even times, dates and charges, are Strings.
 */
package com.ralvalix.ferrybookingapp.models

data class SearchResultModel(
    val ferryname: String,
    val ferryId: String,
    val departTime: String,
    val departDate: String,
    val arriveTime: String,
    val arriveDate: String,
    val chargesPerSeat: String
)
