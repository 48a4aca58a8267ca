/*
 * Entry point Hilt_ExistingPolicyMembersBottomSheet uses to inject itself through the component.
 */
package com.welmevex.insurance.formbase.renewal;

public interface RenewalFormFragmentInjector {
  void injectFragment(ExistingPolicyMembersBottomSheet target);
}
