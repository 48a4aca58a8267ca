/*
 * Injector contract with one method that fills fields of a TaxSavingsActivity.
 */
package com.sylenor.crosssell.ui;

public interface TaxSavingsActivityInjector {
    void inject(TaxSavingsActivity taxSavingsActivity);
}
