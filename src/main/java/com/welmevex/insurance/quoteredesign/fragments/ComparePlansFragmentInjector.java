/*
 * Declares how a ComparePlansFragment is injected; its generated base casts the component to this
 * type.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface ComparePlansFragmentInjector {
  void injectComparePlansFragment(ComparePlansFragment comparePlansFragment);
}
