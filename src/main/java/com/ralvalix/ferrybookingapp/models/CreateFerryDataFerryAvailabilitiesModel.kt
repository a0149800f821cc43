/*
 * Serializable single-day entry, so the list inside CreateFerryDataModel can serialize too.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class CreateFerryDataFerryAvailabilitiesModel(
    val day: String
): Serializable
