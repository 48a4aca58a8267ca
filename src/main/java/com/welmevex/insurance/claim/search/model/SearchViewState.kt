package com.welmevex.insurance.claim.search.model

import com.welmevex.insurance.common.models.NaviWidget

/**
 * @property Success holds the list of widgets to show.
 * @property Loading loading of data.
 */
sealed class SearchViewState {
    /**
     * State before any search has been requested.
     */
    object Initialise : SearchViewState()
    object Loading : SearchViewState()
    /**
     * The list may be empty.
     */
    class Success(val data: List<NaviWidget>) : SearchViewState()
}
