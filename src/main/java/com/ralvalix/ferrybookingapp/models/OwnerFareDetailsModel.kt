/*
 * Holds one route's station names, times and editable fares as strings, plus mutable station ids.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFareDetailsModel(
    val departFrom: String,
    val arriceAt: String,
    val departTime: String,
    val arriveTime: String,
    var adultsFare: String,
    var childFare: String,
    var departure_station_id:Int,
    var arrival_station_id:Int
)
