/*
 * Entry point that InjectablePolicyFragment casts its generated component to.
 */
package com.welmevex.insurance.renewal.ui;

public interface PolicyMembersFragmentInjector {
    void injectPolicyMembersFragment(PolicyMembersHealthStateFragment frag);
}
