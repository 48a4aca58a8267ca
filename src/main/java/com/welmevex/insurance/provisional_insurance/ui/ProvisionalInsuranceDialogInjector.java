package com.welmevex.insurance.provisional_insurance.ui;

/**
 * e_2.a(this) must yield a c_2 whose d2() result implements this, or attach throws.
 */
public interface ProvisionalInsuranceDialogInjector {
    void inject(ProvisionalPolicyFragment provisionalPolicyFragment);
}
