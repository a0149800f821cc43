package com.ralvalix.ferrybookingapp.models

/**
 * Every field is var, so equals and hashCode change whenever any field is edited.
 */
data class AddTripDetailsModel(
    var StationName: String,
    var StationArrivalTime: String,
    var StationDepartureTime: String,

    var stationType: String,
    var possition: Int,
    var id: Int,
    var isShow: Boolean
)
