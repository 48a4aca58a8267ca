/*
 * Component entry point that GeneratedActivityBase uses to inject an EditPolicyMembersActivity.
 */
package com.welmevex.insurance.renewal.ui;

public interface ActivityInjectionEntryPoint {

    void injectActivity(EditPolicyMembersActivity activity);
}
