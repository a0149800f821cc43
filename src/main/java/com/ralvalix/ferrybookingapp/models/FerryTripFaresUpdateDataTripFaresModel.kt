/*
 * Pairs one trip fare id with adult and child prices; as Float values, decimal amounts may round
 * slightly.
 */
package com.ralvalix.ferrybookingapp.models

data class FerryTripFaresUpdateDataTripFaresModel(val trip_fare_id: Int,
                                                  val adults_price: Float,
                                                  val children_price: Float
)
