/*
 * Callback handing implementers one OwnerTripListingPayloadDataModel item.
 */
package com.ralvalix.ferrybookingapp.interfaces

import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel

interface EditDetailsListener {
    fun editDetailsListener(data: OwnerTripListingPayloadDataModel)
}
