/*
 * Forwards every RPD details state from the view model to the fragment.
 */
package com.welmevex.personalloan.dynamic.fragment

suspend fun FreshLoanDetailsV2Fragment.collectRpdDetails() {
    loanViewModelOf().rpdDetailsState.collect(RpdDetailsCollector(this))
}
