/*
 * A serializable record holding a single day string for ferry availability.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerFerryListPayloadDataFerryAvailabilitiesModel(
    val day: String
) :
    Serializable
