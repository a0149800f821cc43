package com.ralvalix.ferrybookingapp.models

/**
 * One station of GET stations: the id is what searches and trips send, the name what the spinners show.
 */
data class StationsListPayloadDataModel(
    val id: Int,
    val name: String
)
