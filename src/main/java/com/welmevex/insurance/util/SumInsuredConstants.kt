package com.welmevex.insurance.util

/**
 * The sum-insured amounts of the selector whose index IndexHolder keeps. The amounts are not in the
 * sources (no code, resource or remote-config default gives them), so the list is empty: OfferVM
 * indexes it only when IndexHolder's index is not -1, and nothing in the tree sets another index.
 */
object SumInsuredConstants {
    val sumInsuredOptions: List<Int> = emptyList()
}
