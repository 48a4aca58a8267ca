/*
 * Entry point Hilt_RenewalFormActivity casts its component to when it injects.
 */
package com.welmevex.insurance.formbase.renewal;

public interface RenewalFormActivityInjector {
  void injectRenewalActivity(RenewalFormActivity caller);
}
