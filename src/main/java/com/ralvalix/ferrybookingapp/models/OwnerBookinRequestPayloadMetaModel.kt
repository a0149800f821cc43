/*
 * Groups integer paging counters with a list of link entries, and serializing it also serializes
 * every entry in that list.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestPayloadMetaModel(
  val current_page : Int ,
  val from : Int ,
  val last_page : Int ,
  val links : ArrayList<OwnerBookinRequestPayloadMetaLinksModel> ,
  val path : String ,
  val per_page : Int ,
  val to : Int ,
  val total : Int
) : Serializable
