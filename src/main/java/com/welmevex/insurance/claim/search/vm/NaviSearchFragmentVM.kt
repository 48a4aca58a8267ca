/*
 * Runs a search screen. Each query cancels the previous request and fetches hospital results,
 * using the user's location if there is one. The outcome is published through viewState, which
 * starts at Initialise and then moves between Success and Loading. performAction turns a
 * GO_BACK_WITH_RESULT action into a one-shot event that pairs the chosen result with the action
 * carried in its data, and hands every other action to the base class.
 */
package com.welmevex.insurance.claim.search.vm

import androidx.lifecycle.viewModelScope
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.claim.search.model.SearchViewState
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.GoBackWithResultData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviSearchResult
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.models.UserLocation
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NaviSearchFragmentVM(
    private val repository: ClaimsRepository,
    private val userLocation: UserLocation?,
    private val dispatchers: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

    private val mutableViewState = MutableStateFlow<SearchViewState>(SearchViewState.Initialise)
    val viewState: StateFlow<SearchViewState> = mutableViewState.asStateFlow()
    /**
     * With replay 0 and no extra buffer, an event emitted while nothing is collecting is lost, so
     * the screen must already be collecting before a result is chosen.
     */
    private val eventChannel: MutableSharedFlow<Pair<NaviSearchResult, Action?>> =
        MutableSharedFlow(replay = 0)
    val events: SharedFlow<Pair<NaviSearchResult, Action?>> = eventChannel.asSharedFlow()

    fun performAction(
        action: Action?,
        actionOwner: ActionDispatcher.ActionOwner?,
        result: NaviSearchResult
    ) {
        viewModelScope.launch(dispatchers.main) {
            // Only an exact match of the type string with GO_BACK_WITH_RESULT's value takes this
            // branch; the cast gives a null second element when the data is not
            // GoBackWithResultData.
            if (NullSafeUtils.booleanOrFalse(action?.type?.equals(NaviActionType.GO_BACK_WITH_RESULT.value))) {
                eventChannel.emit(
                    Pair(result, (action?.data as? GoBackWithResultData)?.resultAction)
                )
            } else {
                super.performAction(action, actionOwner)
            }
        }
    }

    private var searchJob: Job? = null

    fun searchApiCall(query: String) {
        // Earlier searches are cancelled, so only the latest query sets the state.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatchers.io + giBaseExceptionHandler(NetworkError.FETCH_SEARCH_RESULT_ERROR.value)) {
            // The list is cleared before Loading so that results from an earlier query are not
            // left on screen; a slow collector may see only Loading, since a StateFlow keeps just
            // its latest value.
            mutableViewState.emit(SearchViewState.Success(emptyList()))
            mutableViewState.emit(SearchViewState.Loading)
            // Latitude and longitude are both passed as null when no location was given.
            val response = repository.fetchHospitalSearchList(
                searchText = query,
                latitude = userLocation?.latitude,
                longitude = userLocation?.longitude
            )
            // A response counts as successful only when data is present and both error fields are
            // null; missing content still gives an empty list.
            if (response.data != null && response.error == null && response.errors == null) {
                mutableViewState.emit(SearchViewState.Success(data = response.data?.content.orEmpty()))
            } else {
                mutableViewState.emit(SearchViewState.Success(emptyList()))
                handleErrorResult(
                    response,
                    NetworkError.FETCH_SEARCH_RESULT_ERROR.value,
                    GiErrorMetaData(NetworkError.FETCH_SEARCH_RESULT_ERROR.value, "claims")
                )
            }
        }
    }
}
