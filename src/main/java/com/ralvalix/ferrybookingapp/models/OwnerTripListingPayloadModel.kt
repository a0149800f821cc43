/*
 * Groups one page of owner trip listing rows with its links and paging metadata.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

data class OwnerTripListingPayloadModel(
    val data: ArrayList<OwnerTripListingPayloadDataModel>,
    val links: OwnerTripListingPayloadLinksModel,
    val meta: OwnerTripListingPayloadMetaModel
) : Serializable
