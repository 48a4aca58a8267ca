package com.welmevex.amc.fundbuy.viewmodel;

import androidx.lifecycle.b0;

import com.welmevex.amc.fundbuy.models.FundBuyScreenData;
import com.welmevex.amc.fundbuy.models.SipDetailsResponse;
import com.welmevex.amc.fundbuy.repository.FundBuyRepository;
import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class FundBuyViewModel extends BaseErrorViewModel {
    private boolean firstLoad;
    private final FundBuyRepository repository;
    private final b0<FundBuyScreenData> screenData;
    private String selectedFilter;
    private String selectedSort;
    private final b0<SipDetailsResponse> sipDetails;

    /**
     * Starts in first-load state, with the filter and the sort both set to "Default".
     */
    public FundBuyViewModel(FundBuyRepository fundBuyRepository) {
        super(false, null, 3, null);
        this.repository = fundBuyRepository;
        this.screenData = new b0<>();
        this.sipDetails = new b0<>();
        this.firstLoad = true;
        this.selectedFilter = "Default";
        this.selectedSort = "Default";
    }
}
