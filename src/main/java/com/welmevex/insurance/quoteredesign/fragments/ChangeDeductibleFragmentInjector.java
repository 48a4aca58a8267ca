/*
 * Declares how a ChangeDeductibleFragment is injected; its generated base casts the component to
 * this type.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface ChangeDeductibleFragmentInjector {
  void injectChangeDeductibleFragment(ChangeDeductibleFragment changeDeductibleFragment);
}
