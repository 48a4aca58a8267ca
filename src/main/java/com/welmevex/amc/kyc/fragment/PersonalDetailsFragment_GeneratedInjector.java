/*
 * Declares the method Hilt_PersonalDetailsFragment calls on its component to inject a
 * PersonalDetailsFragment.
 */
package com.welmevex.amc.kyc.fragment;

public interface PersonalDetailsFragment_GeneratedInjector {
  void injectFragment(PersonalDetailsFragment unused);
}
