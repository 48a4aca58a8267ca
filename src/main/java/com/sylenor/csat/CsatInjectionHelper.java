/*
 * Assigns a FeatureCompletionViewModel.AssistedFactory straight into a CsatBottomSheet's
 * viewModelFactory field.
 */
package com.sylenor.csat;

public final class CsatInjectionHelper {
    public static void injectDependency(
            CsatBottomSheet instance, FeatureCompletionViewModel.AssistedFactory factory) {
        instance.viewModelFactory = factory;
    }
}
