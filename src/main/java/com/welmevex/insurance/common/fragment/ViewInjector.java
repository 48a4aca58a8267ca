/*
 * The injection entry point for IncentiviseAutopayFragment; HiltCallbackFragment casts its
 * component to this.
 */
package com.welmevex.insurance.common.fragment;

public interface ViewInjector {
    void inject(IncentiviseAutopayFragment fragment);
}
