/*
 * Sets a FeatureCompletionFragment's viewModelFactory field to the given assisted factory,
 * overwriting any previous value.
 */
package com.sylenor.payment.fragments;

import com.sylenor.csat.FeatureCompletionViewModel;

public final class PaymentCsatInjector {

    public static void setCsatListener(FeatureCompletionFragment activity, FeatureCompletionViewModel.AssistedFactory listener){
        activity.viewModelFactory = listener;
    }

}
