/*
 * Error-aware view model built around a SearchRepository; it keeps a private CommonSearchResponse
 * LiveData that starts with no value.
 */
package com.sylenor.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.common.repository.SearchRepository;
import com.sylenor.models.response.CommonSearchResponse;

public final class SearchViewModelV2 extends BaseErrorViewModel {

    private final MutableLiveData<CommonSearchResponse> searchResults;
    private final SearchRepository repository;

    public SearchViewModelV2(SearchRepository repository) {
        // Calls the no-argument BaseErrorViewModel constructor before the repository is stored.
        super();
        this.repository = repository;
        this.searchResults = new MutableLiveData<>();
    }
}
