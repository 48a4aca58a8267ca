/*
 * Returns a constant, fully qualified class name string from one static method.
 */
package com.welmevex.insurance.free_insurance.viewModels;

public final class CalendarSubPageFragmentVmKey {
  public static String getClassName() {
    return "com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM";
  }
}
