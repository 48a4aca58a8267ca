package com.sylenor.common.viewmodel;

import androidx.lifecycle.b0;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.common.repository.RetrofitServiceRepository;
import com.sylenor.models.response.CommonSearchRow;

/**
 * Same shape as SearchViewModelV2, but the holder carries a single CommonSearchRow rather than a
 * whole CommonSearchResponse.
 */
public final class SharedSearchViewModelV2 extends BaseErrorViewModel {

    private final b0<CommonSearchRow> sharedSearchResults;
    private final RetrofitServiceRepository repository;

    public SharedSearchViewModelV2(RetrofitServiceRepository repository) {
        super(false, null, 3, null);
        this.repository = repository;
        this.sharedSearchResults = new b0<>();
    }
}
