/*
 * Contract for injecting dependencies into the RenewalFormBasedFragment passed as caller.
 */
package com.welmevex.insurance.formbase.renewal;

public interface RenewalFormComponentInjector {
  void injectTarget(RenewalFormBasedFragment caller);
}
