/*
 * Relays each RPD details state collected by collectRpdDetails to the fragment without filtering
 * it.
 */
package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.common.network.models.GenericResponseState
import com.sylenor.personalloanrevamp.models.response.RPDDetailsResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each RPD details state to the fragment.
 */
internal class RpdDetailsCollector(
    private val fragment: FreshLoanDetailsV2Fragment
) : FlowCollector<GenericResponseState<RPDDetailsResponse>> {

    /**
     * Every state is passed on unchanged, and the fragment decides how to handle it.
     */
    override suspend fun emit(state: GenericResponseState<RPDDetailsResponse>) {
        fragment.dispatchRpdDetails(state)
    }
}
