/*
 * Contract the generated component implements to inject fields into a TaxDocumentsActivity.
 */
package com.sylenor.crosssell.ui;

public interface TaxDocumentsInjector {
    void inject(TaxDocumentsActivity taxDocumentsActivity);
}
