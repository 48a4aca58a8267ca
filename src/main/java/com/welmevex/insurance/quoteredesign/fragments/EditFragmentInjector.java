/*
 * Declares how a ClaimsSocialValidationSheet is injected; GeneratedEditFragment casts its
 * component to this type.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface EditFragmentInjector {
  void injectEditFragment(ClaimsSocialValidationSheet claimsSocialValidationSheet);
}
