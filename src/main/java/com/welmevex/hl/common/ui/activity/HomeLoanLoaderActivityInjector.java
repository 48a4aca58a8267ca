/*
 * Injection entry point that receives a HomeLoanLoaderActivity so its dependencies can be filled
 * in.
 */
package com.welmevex.hl.common.ui.activity;

public interface HomeLoanLoaderActivityInjector {
    void injectLoaderActivity(HomeLoanLoaderActivity homeLoanLoaderActivity);
}
