/*
 * Groups a ferry id with one trip, its intermediate station stops and station-to-station fares,
 * all in read-only fields.
 */
package com.ralvalix.ferrybookingapp.models

data class AddTripInFerryDataModel(
    val ferry_id: Int,
    val trip: AddTripInFerryDataTripModel,
    val trip_intermediate_stations: ArrayList<AddTripInFerryDataTripIntermediateStationsModel>,
    val trip_fares: ArrayList<AddTripInFerryDataTripFaresModel>
)
