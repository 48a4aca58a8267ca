/*
 * Declares the single method that injects dependencies into a PolicyBenefitsFragment.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface PolicyBenefitsFragmentInjector {
  void injectPolicyBenefitsFragment(PolicyBenefitsFragment fragment);
}
