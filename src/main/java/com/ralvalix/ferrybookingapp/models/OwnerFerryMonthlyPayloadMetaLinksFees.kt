/*
 * Holds one page link: its url, display label and active flag.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyPayloadMetaLinksFees(
    val url: String,
    val label: String,
    val active: Boolean
)
