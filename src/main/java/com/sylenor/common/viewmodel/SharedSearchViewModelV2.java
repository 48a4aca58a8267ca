/*
 * Error-aware view model built around a SearchRepository; it keeps a private CommonSearchRow
 * LiveData that starts with no value.
 */
package com.sylenor.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.common.repository.SearchRepository;
import com.sylenor.models.response.CommonSearchRow;

public final class SharedSearchViewModelV2 extends BaseErrorViewModel {

    private final MutableLiveData<CommonSearchRow> sharedSearchResults;
    private final SearchRepository repository;

    public SharedSearchViewModelV2(SearchRepository repository) {
        // Calls the no-argument BaseErrorViewModel constructor before the repository is stored.
        super();
        this.repository = repository;
        this.sharedSearchResults = new MutableLiveData<>();
    }
}
