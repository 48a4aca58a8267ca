package com.sylenor.common.viewmodel;

import androidx.lifecycle.b0;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.common.repository.RetrofitServiceRepository;
import com.sylenor.models.response.CommonSearchResponse;

/**
 * Both fields are final and set once in the constructor; the caller supplies the repository, which
 * is never created here.
 */
public final class SearchViewModelV2 extends BaseErrorViewModel {

    private final b0<CommonSearchResponse> searchResults;
    private final RetrofitServiceRepository repository;

    public SearchViewModelV2(RetrofitServiceRepository repository) {
        super(false, null, 3, null);
        this.repository = repository;
        this.searchResults = new b0<>();
    }
}
