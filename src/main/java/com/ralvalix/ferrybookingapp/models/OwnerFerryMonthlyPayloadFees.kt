/*
 * Wraps one page of fee records with its page links and paging metadata.
 */
package com.ralvalix.ferrybookingapp.models

data class OwnerFerryMonthlyPayloadFees(
    val data: ArrayList<OwnerFerryMonthlyPayloadDataFees>,
    val links: OwnerFerryMonthlyPayloadLinksFees,
    val meta: OwnerFerryMonthlyPayloadMetaFees
)
