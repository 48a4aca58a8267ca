/*
 * Declares how an AddonFragment is injected; GeneratedAddonFragment casts its component to this
 * type.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface DeductibleFragmentInjector {
  void injectDeductibleFragment(AddonFragment fragment);
}
