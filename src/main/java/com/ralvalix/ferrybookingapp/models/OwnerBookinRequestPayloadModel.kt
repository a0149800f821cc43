/*
 * Wraps a list of data entries together with links and meta objects, and data-class equality
 * compares the list contents element by element.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestPayloadModel(
   val data : ArrayList<OwnerBookinRequestPayloadDataModel> ,
   val links : OwnerBookinRequestPayloadLinksModel ,
   val meta : OwnerBookinRequestPayloadMetaModel
) : Serializable
