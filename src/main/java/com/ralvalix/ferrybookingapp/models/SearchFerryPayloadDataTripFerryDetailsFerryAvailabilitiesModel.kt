/*
 * Holds one availability entry for a ferry, naming a day as text.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class SearchFerryPayloadDataTripFerryDetailsFerryAvailabilitiesModel(
    val day:String
):Serializable
