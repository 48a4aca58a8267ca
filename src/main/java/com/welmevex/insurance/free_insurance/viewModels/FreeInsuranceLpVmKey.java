/*
 * Returns a constant, fully qualified class name string from a static method.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceLpVmKey {
  public static String getClassName() {
    return "com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM";
  }
}
