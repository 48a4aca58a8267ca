/*
 * Exposes a fixed, fully qualified class name string through one static accessor.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceActivityVmKey {
  public static String getClassName() {
    return "com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM";
  }
}
