/*
 * Relays each next CTA state collected by collectNextCta to the fragment's dispatcher without
 * filtering it.
 */
package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.common.network.models.GenericResponseState
import com.sylenor.personalloanrevamp.models.response.RPDNextCta

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each next CTA state to the fragment.
 */
internal class NextCtaCollector(
    private val fragment: FreshLoanDetailsV2Fragment
) : FlowCollector<GenericResponseState<RPDNextCta>> {

    /**
     * Called once for each collected state, and the next state arrives only after this call
     * returns.
     */
    override suspend fun emit(state: GenericResponseState<RPDNextCta>) {
        fragment.dispatchRpdNextCta(state)
    }
}
