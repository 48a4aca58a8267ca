/*
 * Component entry point that InjectableFragment uses to inject an AddPolicyMembersFragment.
 */
package com.welmevex.insurance.renewal.ui;

public interface FragmentInjectionEntryPoint {
    void injectFragment(AddPolicyMembersFragment frag);
}
