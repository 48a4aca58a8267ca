/*
 * Injection entry point that EiaBaseFragment casts its generated component to before injecting
 * EIAFormFragment.
 */
package com.welmevex.insurance.eia;

public interface EiaFragmentInjector {
    void inject(EIAFormFragment eIAFormFragment);
}
