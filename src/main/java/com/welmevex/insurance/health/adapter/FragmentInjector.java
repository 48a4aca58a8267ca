/*
 * InjectableFragment gets this object from its generated component and calls it once to inject a
 * PolicyDocumentsFragment.
 */
package com.welmevex.insurance.health.adapter;

public interface FragmentInjector {
    void inject(PolicyDocumentsFragment fragment);
}
