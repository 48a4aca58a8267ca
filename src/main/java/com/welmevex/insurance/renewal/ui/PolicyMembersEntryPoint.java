/*
 * Entry point that InjectableMembersFragment casts its generated component to.
 */
package com.welmevex.insurance.renewal.ui;

public interface PolicyMembersEntryPoint {
    void injectListFragment(PolicyMembersListFragment frag);
}
