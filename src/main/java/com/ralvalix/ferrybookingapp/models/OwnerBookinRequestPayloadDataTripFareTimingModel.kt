/*
 * Stores the departure and arrival times as unchecked strings; nothing here parses them.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestPayloadDataTripFareTimingModel(
  val departure_time : String,
  val arrival_time : String
) : Serializable
