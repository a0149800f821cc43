/*
 * Groups the data entries with the links and meta objects; generated equals compares all three.
 */
package com.ralvalix.ferrybookingapp.models

data class TripDetailsWithBookingPayloadModel(
    val data: ArrayList<TripDetailsWithBookingPayloadDataModel>,
    val links: TripDetailsWithBookingPayloadLinksModel,
    val meta: TripDetailsWithBookingPayloadMetaModel
)
