/*
 * Declares the injection entry point called by the search base fragment.
 */
package com.welmevex.insurance.claim.search;

public interface SearchFragmentInjector {
    void inject(NaviSearchFragment fragment);
}
