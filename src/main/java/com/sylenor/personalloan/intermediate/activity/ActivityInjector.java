/*
 * Injection hook that the generated component implements for IntermediateActivity.
 */
package com.sylenor.personalloan.intermediate.activity;

public interface ActivityInjector {
    void injectActivity(IntermediateActivity intermediateActivity);
}
