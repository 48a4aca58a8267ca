/*
 * The injection entry point for SelectPolicyItemBottomSheet; HiltInsuranceFragment casts its
 * component to this.
 */
package com.welmevex.insurance.common.fragment;

public interface ScreenInjector {
    void inject(SelectPolicyItemBottomSheet selectPolicyItemBottomSheet);
}
