/*
 * Returns the fully qualified class name of RenewalActivityVM as a fixed string.
 */
package com.welmevex.insurance.renewal;

public final class RenewalActivityVMKey {
  public static String getClassName() {
    return "com.welmevex.insurance.renewal.RenewalActivityVM";
  }
}
