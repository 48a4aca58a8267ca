/*
 * A view model that loads popular banks and runs a paged bank search by name, exposing each result
 * as a read-only state flow. Each call launches a coroutine on the IO dispatcher with an exception
 * handler tagged by a network error value. That coroutine resets its state to Idle, calls the
 * repository, and then emits either Error (after logging) or Success. Search results for a
 * repeated query are merged across calls into one growing list.
 */
package com.welmevex.insurance.claim.bank.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.bank.states.PopularBanksState
import com.welmevex.insurance.claim.bank.states.SearchBanksState
import com.welmevex.insurance.claim.repo.BankRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.SearchBanksResponse
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BankSearchBottomSheetVM(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val bankRepository: BankRepository,
    actionDispatcher: ActionDispatcher,
) : BaseViewModel(actionDispatcher) {

    /**
     * Starts as Idle and is set back to Idle at the start of every search, so bank search has no
     * separate loading state.
     */
    private val mutableBankSearchState = MutableStateFlow<SearchBanksState>(SearchBanksState.Idle)
    val bankSearchState = mutableBankSearchState.asStateFlow()

    private val mutablePopularBanksState = MutableStateFlow<PopularBanksState>(PopularBanksState.Idle)
    val popularBanksState = mutablePopularBanksState.asStateFlow()

    /**
     * Each call launches its own coroutine, and the last emission to arrive decides the visible
     * state.
     */
    fun fetchPopularBanks() {
        viewModelScope.launch(dispatcherProvider.io + giBaseExceptionHandler(NetworkError.FETCH_POPULAR_BANKS_ERROR.value)) {
            mutablePopularBanksState.emit(PopularBanksState.Idle)
            val result = bankRepository.fetchPopularBanks()

            // A response fails if data is null, a single error is set, or the errors list is
            // non-empty; a null or empty errors list passes.
            if (result.data == null || result.error != null || result.errors?.isNotEmpty() == true) {
                mutablePopularBanksState.emit(
                    PopularBanksState.Error(result.error)
                )
                logError(result, GiErrorMetaData(NetworkError.FETCH_POPULAR_BANKS_ERROR.value, "claims"))
                return@launch
            }

            // The non-null assertion holds because null data already returned through the failure
            // branch above.
            mutablePopularBanksState.emit(PopularBanksState.Success(result.data!!))
        }
    }

    fun searchBanksByName(query: String, page: Int, size: Int) {
        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler(
                NetworkError.FETCH_BANK_SEARCH_ERROR.value
            )
        ) {
            // Keep the already loaded results when the same query is paged further
            val existingContent = mutableListOf<GenericWidgetDataInfo>()
            // Earlier results are read before Idle is emitted below, because Idle replaces the
            // Success that holds the earlier pages.
            if (mutableBankSearchState.value is SearchBanksState.Success) {
                val currentState = mutableBankSearchState.value as SearchBanksState.Success
                // Only an identical query keeps earlier results, so results for "ab" are dropped
                // when searching "abc". The page number is not compared, so fetching the same page
                // again appends its items a second time.
                if (currentState.response?.query == query) {
                    currentState.response?.content?.let {
                        existingContent.addAll(it)
                    }
                }
            }

            // If the request then fails, the state ends as Error and the earlier pages are not
            // restored.
            mutableBankSearchState.emit(SearchBanksState.Idle)
            val result = bankRepository.searchBanksByName(query, page, size)

            if (result.data == null || result.error != null || result.errors?.isNotEmpty() == true) {
                mutableBankSearchState.emit(
                    SearchBanksState.Error(result.error)
                )
                logError(
                    result,
                    GiErrorMetaData(NetworkError.FETCH_BANK_SEARCH_ERROR.value, "claims")
                )
                return@launch
            }

            // hasMore is true exactly when this page returned at least one item. With pages of 10,
            // 10 and 0 items, the third call leaves hasMore false, and null content also leaves it
            // false.
            var hasMore = false
            result.data?.content?.let { banksList -> hasMore = banksList.isNotEmpty() }
            result.data?.content?.let {
                existingContent.addAll(it)
            }
            // The query stored here is what the next call compares against in the carry-over
            // check.
            val modifiedResponse = SearchBanksResponse(existingContent, hasMore, null, query)
            mutableBankSearchState.emit(SearchBanksState.Success(modifiedResponse))
        }
    }
}
