/*
 * Cast target that lets the activity's component inject a HomeLoanStepsActivity.
 */
package com.welmevex.hl.steps.activity;

public interface ActivityInjector {
    void injectActivity(HomeLoanStepsActivity activity);
}
