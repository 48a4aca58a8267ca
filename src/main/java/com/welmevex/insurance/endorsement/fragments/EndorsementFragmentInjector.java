/*
 * Contract for a component that injects dependencies into a BaseWidgetFragment.
 */
package com.welmevex.insurance.endorsement.fragments;

public interface EndorsementFragmentInjector {
  void injectEndorsementFragment(BaseWidgetFragment object);
}
