/*
 * Serializable bundle of data entries, links and meta; serialization also writes each nested
 * object.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class SearchFerryPayloadModel(
    val `data`: ArrayList<SearchFerryPayloadDataModel>,
    val links: SearchFerryPayloadLinksModel,
    val meta: SearchFerryPayloadMetaModel
):Serializable
