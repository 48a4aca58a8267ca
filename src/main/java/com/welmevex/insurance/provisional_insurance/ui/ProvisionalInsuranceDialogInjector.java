package com.welmevex.insurance.provisional_insurance.ui;

/**
 * UnsafeCasts.unsafeCast(this) must yield a GeneratedComponentManager whose generatedComponent() result implements this, or attach throws.
 */
public interface ProvisionalInsuranceDialogInjector {
    void inject(ProvisionalPolicyFragment provisionalPolicyFragment);
}
