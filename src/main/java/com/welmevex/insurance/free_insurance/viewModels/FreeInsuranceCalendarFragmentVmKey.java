/*
 * Holds a single static method returning a constant, fully qualified class name string.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class FreeInsuranceCalendarFragmentVmKey {
  public static String getClassName() {
    return "com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM";
  }
}
