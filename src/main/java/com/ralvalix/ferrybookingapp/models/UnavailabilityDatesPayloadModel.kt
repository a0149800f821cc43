/*
 * Groups one page of unavailability-date entries with their navigation links and paging metadata.
 */
package com.ralvalix.ferrybookingapp.models

data class UnavailabilityDatesPayloadModel(
    val data: ArrayList<UnavailabilityDatesPayloadDataModel>,
    val links: UnavailabilityDatesPayloadLinksModel,
    val meta: UnavailabilityDatesPayloadMetaModel
)
