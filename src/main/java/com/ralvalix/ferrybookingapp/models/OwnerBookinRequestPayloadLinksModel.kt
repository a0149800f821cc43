/*
 * Keeps four link strings as one serializable value, and each one is declared non-null.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerBookinRequestPayloadLinksModel(
   val first : String ,
   val last : String ,
   val prev : String ,
   val next : String
) : Serializable
