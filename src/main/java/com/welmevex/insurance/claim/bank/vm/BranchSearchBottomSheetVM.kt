/*
 * A view model that searches one bank's branches page by page and exposes the outcome as a
 * read-only state flow. Each call launches a coroutine on the IO dispatcher with an exception
 * handler tagged by a network error value. That coroutine collects earlier results for the same
 * query, emits Loading, and calls the repository. It then emits Error after logging, or Success
 * with the merged list.
 */
package com.welmevex.insurance.claim.bank.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.bank.states.SearchBranchesState
import com.welmevex.insurance.claim.repo.BankRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.SearchBranchesForBankResponse
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BranchSearchBottomSheetVM(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val bankRepository: BankRepository,
    actionDispatcher: ActionDispatcher,
) : BaseViewModel(actionDispatcher) {

    /**
     * Unlike the bank search flow, this one passes through Loading while a request runs.
     */
    private val mutableBranchSearchState = MutableStateFlow<SearchBranchesState>(SearchBranchesState.Idle)
    val branchSearchState = mutableBranchSearchState.asStateFlow()

    fun searchBranchesForBank(bankId: String, query: String, page: Int, size: Int) {
        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler(
                NetworkError.FETCH_BRANCH_SEARCH_ERROR.value
            )
        ) {
            // Keep the already loaded results when the same query is paged further
            val existingContent = mutableListOf<GenericWidgetDataInfo>()
            // Earlier results are read before Loading is emitted, because Loading replaces the
            // Success that holds them.
            if (mutableBranchSearchState.value is SearchBranchesState.Success) {
                val currentState = mutableBranchSearchState.value as SearchBranchesState.Success
                // Only the query is compared, not bankId, so the same query against a different
                // bank keeps the earlier branches. A repeated page number also appends its items
                // again.
                if (currentState.response?.query == query) {
                    currentState.response?.content?.let {
                        existingContent.addAll(it)
                    }
                }
            }

            mutableBranchSearchState.emit(SearchBranchesState.Loading)
            val result = bankRepository.searchBranchesForBank(bankId, query, page, size)

            // Failure means null data, a set error, or a non-empty errors list. The earlier
            // results are then not kept in the state.
            if (result.data == null || result.error != null || result.errors?.isNotEmpty() == true) {
                mutableBranchSearchState.emit(
                    SearchBranchesState.Error(result.error)
                )
                logError(
                    result,
                    GiErrorMetaData(NetworkError.FETCH_BRANCH_SEARCH_ERROR.value, "claims")
                )
                return@launch
            }

            var hasMore = false
            // hasMore is true only if this page returned at least one item. An empty or null page
            // sets it to false.
            result.data?.content?.let { banksList -> hasMore = banksList.isNotEmpty() }
            result.data?.content?.let {
                existingContent.addAll(it)
            }
            // The query is stored so the next call can decide whether to append to these results.
            val modifiedResponse = SearchBranchesForBankResponse(existingContent, hasMore, query = query)
            mutableBranchSearchState.emit(SearchBranchesState.Success(modifiedResponse))
        }
    }
}
