/*
 * Returns the fully qualified ProvisionalPolicyActivityVM class name, which the map-key provider
 * passes on.
 */
package com.welmevex.insurance.provisional_insurance.vm;

public final class ProvisionalPolicyActivityVMName {
  public static String getName() {
    return "com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM";
  }
}
