/*
 * Exposes one fixed, fully qualified class name string through a static accessor.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsurancePaymentVmKey {
  public static String getClassName() {
    return "com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM";
  }
}
