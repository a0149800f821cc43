/*
 * Pairs a URL and a label with an active flag to form one link entry.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestPayloadMetaLinksModel(
  val url: String,
  val label: String,
  val active: Boolean
) : Serializable
