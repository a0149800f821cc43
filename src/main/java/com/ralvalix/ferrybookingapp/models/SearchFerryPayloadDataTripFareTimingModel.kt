/*
 * Holds departure and arrival times for a fare, both kept as strings.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryPayloadDataTripFareTimingModel (
    val departure_time:String,
    val arrival_time:String
): Serializable
