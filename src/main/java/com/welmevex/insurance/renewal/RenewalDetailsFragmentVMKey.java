/*
 * Returns the fully qualified class name of RenewalDetailsFragmentVM as a fixed string.
 */
package com.welmevex.insurance.renewal;

public final class RenewalDetailsFragmentVMKey {
  public static String getClassName() {
    return "com.welmevex.insurance.renewal.RenewalDetailsFragmentVM";
  }
}
