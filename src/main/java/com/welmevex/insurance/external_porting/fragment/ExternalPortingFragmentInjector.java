package com.welmevex.insurance.external_porting.fragment;

/**
 * HiltInjectableFragment casts its component to this type to inject ApologyFragment.
 */
public interface ExternalPortingFragmentInjector {
  /** Injects dependencies into the given instance of {@link ApologyFragment}. */
  void injectFragment(ApologyFragment fragment);
}
