package com.sylenor.digitalgold.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.digitalgold.model.DigitalGoldPaymentResponse;

public final class DigitalGoldPaymentViewModel extends BaseErrorViewModel {

    private final b0<DigitalGoldPaymentResponse> paymentResponse;

    public DigitalGoldPaymentViewModel() {
        super(false, null, 2, null);
        this.paymentResponse = new b0<>();
    }

    /**
     * Exposed as LiveData, so callers change the response only through setPaymentResponse.
     */
    public final LiveData<DigitalGoldPaymentResponse> getPaymentResponse() {
        return paymentResponse;
    }

    public final void setPaymentResponse(DigitalGoldPaymentResponse r) {
        paymentResponse.q(r);
    }
}
