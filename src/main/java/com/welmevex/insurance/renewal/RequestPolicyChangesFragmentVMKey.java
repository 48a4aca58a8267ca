/*
 * Returns the fully qualified class name of RequestPolicyChangesFragmentVM as a fixed string.
 */
package com.welmevex.insurance.renewal;

public final class RequestPolicyChangesFragmentVMKey {
  public static String getClassName() {
    return "com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM";
  }
}
