/*
 * ProductFragmentBase casts the superclass's component to this to inject ProductFragment.
 */
package com.sylenor.home.dashboard.ui;

public interface ProductFragmentInjector {
    void inject(ProductFragment productFragment);
}
