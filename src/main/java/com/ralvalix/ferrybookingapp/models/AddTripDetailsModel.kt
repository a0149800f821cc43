/*
 * Mutable row for one trip station: its name, arrival and departure time strings, type, position,
 * id and a show flag.
 */
package com.ralvalix.ferrybookingapp.models

data class AddTripDetailsModel(
    var stationName: String,
    var stationArrivalTime: String,
    var stationDepartureTime: String,

    var stationType: String,
    var possition: Int,
    var id: Int,
    var isShow: Boolean
)
