/*
 * Holds station entries in a mutable java.util.ArrayList, unlike read-only List.
 */
package com.ralvalix.ferrybookingapp.models

import java.util.ArrayList

data class StationsListPayloadModel(
    val `data`: ArrayList<StationsListPayloadDataModel>
)
