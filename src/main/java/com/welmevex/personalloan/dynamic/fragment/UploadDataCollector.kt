/*
 * Relays each upload data state collected by collectUploadData to the fragment's RPD polling
 * dispatcher.
 */
package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.network.models.GenericResponseState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each upload data state to the fragment.
 */
internal class UploadDataCollector(
    private val fragment: FreshLoanDetailsV2Fragment
) : FlowCollector<GenericResponseState<UploadDataAsyncResponse>> {

    /**
     * Every state is passed on unchanged, and the next one waits until dispatch returns.
     */
    override suspend fun emit(state: GenericResponseState<UploadDataAsyncResponse>) {
        fragment.dispatchRpdPolling(state)
    }
}
