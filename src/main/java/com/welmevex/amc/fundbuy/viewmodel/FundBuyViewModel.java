/*
 * Holds screen state for a fund-buy view model built on BaseErrorViewModel. The constructor keeps
 * the injected repository and creates empty LiveData holders for screen data and SIP details. It
 * starts the first-load flag as true and sets both the filter and the sort selection to "Default".
 */
package com.welmevex.amc.fundbuy.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmevex.amc.fundbuy.models.FundBuyScreenData;
import com.welmevex.amc.fundbuy.models.SipDetailsResponse;
import com.welmevex.amc.fundbuy.repository.FundBuyRepository;
import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class FundBuyViewModel extends BaseErrorViewModel {
    private boolean firstLoad;
    private final FundBuyRepository repository;
    private final MutableLiveData<FundBuyScreenData> screenData;
    private String selectedFilter;
    private String selectedSort;
    private final MutableLiveData<SipDetailsResponse> sipDetails;

    public FundBuyViewModel(FundBuyRepository fundBuyRepository) {
        super();
        this.repository = fundBuyRepository;
        this.screenData = new MutableLiveData<>();
        this.sipDetails = new MutableLiveData<>();
        this.firstLoad = true;
        this.selectedFilter = "Default";
        this.selectedSort = "Default";
    }
}
