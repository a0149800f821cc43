/*
 * Immutable response holding a result flag, a message and one subscription plan payload.
 */
package com.ralvalix.ferrybookingapp.models

data class SubscriptionPlanModel(val result: Boolean, val message: String, val payload: SubscriptionPlanPayloadModel)
