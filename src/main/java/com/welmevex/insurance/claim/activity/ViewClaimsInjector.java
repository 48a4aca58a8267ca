package com.welmevex.insurance.claim.activity;

/**
 * inject() casts the object from generatedComponent() to this type, so it must implement it.
 */
public interface ViewClaimsInjector {
  /**
   * Fills the dependencies of the given activity; inject() calls it at most once per instance.
   */
  void injectViewClaims(ViewClaimsActivity activity);
}
