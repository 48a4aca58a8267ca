package com.sylenor.payment.fragments;

import com.sylenor.csat.CsatViewModel;

public final class PaymentCsatInjector {

    /**
     * Writes the factory straight into the fragment's field and replaces any earlier value.
     */
    public static void setCsatListener(FeatureCompletionFragment activity, CsatViewModel.AssistedFactory listener){
        activity.viewModelFactory = listener;
    }

}
