package com.welmevex.insurance.health.fragment;

/**
 * Single method, so a lambda can implement it.
 */
public interface SelectionCallback {
    void onItemSelected(InsuranceStaticPageFragment insuranceStaticPageFragment);
}
