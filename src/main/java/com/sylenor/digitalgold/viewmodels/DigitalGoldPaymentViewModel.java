/*
 * Holds one observable payment response: setPaymentResponse writes a MutableLiveData, and
 * getPaymentResponse hands it out typed as read-only LiveData.
 */
package com.sylenor.digitalgold.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.sylenor.digitalgold.model.DigitalGoldPaymentResponse;

public final class DigitalGoldPaymentViewModel extends BaseErrorViewModel {

    private final MutableLiveData<DigitalGoldPaymentResponse> paymentResponse;

    public DigitalGoldPaymentViewModel() {
        // The base class gets false and a new, empty SavedStateHandle, so nothing saved is
        // restored into it.
        super(false, new androidx.lifecycle.SavedStateHandle());
        this.paymentResponse = new MutableLiveData<>();
    }

    public final LiveData<DigitalGoldPaymentResponse> getPaymentResponse() {
        return paymentResponse;
    }

    public final void setPaymentResponse(DigitalGoldPaymentResponse r) {
        // setValue must run on the main thread and notifies every active observer.
        paymentResponse.setValue(r);
    }
}
