/*
 * Describes one fare between two stations, with prices kept as strings that callers must parse
 * before any arithmetic.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestPayloadDataTripFaresModel(
  val trip_fare_id: Int,
  val departure_station: String,
  val arrival_station: String,
  val adults_price: String,
  val children_price: String
) : Serializable
