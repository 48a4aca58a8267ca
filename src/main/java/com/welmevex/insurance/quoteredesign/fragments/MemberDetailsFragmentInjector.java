/*
 * Declares the single method that injects dependencies into a MemberDetailsFragment.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface MemberDetailsFragmentInjector {
  void injectMemberDetailsFragment(MemberDetailsFragment fragment);
}
