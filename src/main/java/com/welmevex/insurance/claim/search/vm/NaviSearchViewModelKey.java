/*
 * Returns a fixed class-name string for the search view model.
 */
package com.welmevex.insurance.claim.search.vm;

public final class NaviSearchViewModelKey {
    public static String getKey() {
        return "com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM";
    }
}
