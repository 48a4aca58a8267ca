/*
 * Injection entry point that fills the dependencies of a RequestPolicyChangesFragment.
 */
package com.welmevex.insurance.renewal;

public interface RequestPolicyChangesFragmentComponent {
    void inject(RequestPolicyChangesFragment fragment);
}
