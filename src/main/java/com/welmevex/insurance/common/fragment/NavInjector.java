/*
 * The injection entry point for LandingPageInfoFragment; HiltStateFragment casts its component to
 * this.
 */
package com.welmevex.insurance.common.fragment;

public interface NavInjector {
    void inject(LandingPageInfoFragment fragment);
}
