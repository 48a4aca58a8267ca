/*
 * Contract the generated component implements to inject fields into a TaxDocumentsListFragment.
 */
package com.sylenor.crosssell.ui;

public interface TaxDocumentsFragmentInjector {
    void inject(TaxDocumentsListFragment taxDocumentsListFragment);
}
