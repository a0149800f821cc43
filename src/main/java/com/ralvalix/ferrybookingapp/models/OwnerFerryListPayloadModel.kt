/*
 * Bundles one page of owner ferry entries with its page links and paging meta into a single
 * Serializable object.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class OwnerFerryListPayloadModel (

    val data: ArrayList<OwnerFerryListPayloadDataModel>,
    val links : OwnerFerryListPayloadLinksModel,
    val meta: OwnerFerryListPayloadMetaModel,

    ): Serializable
