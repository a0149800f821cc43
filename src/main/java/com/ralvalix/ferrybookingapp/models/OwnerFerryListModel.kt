/*
 * Wraps a ferry list reply: a result flag, a mutable message and a payload.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable

data class OwnerFerryListModel(
    val result: Boolean,
    var message: String,
    val payload: OwnerFerryListPayloadModel
) :
    Serializable
