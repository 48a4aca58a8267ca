/*
 * Returns the fully qualified ProvisionalPolicyFragmentVM class name, which the map-key provider
 * passes on.
 */
package com.welmevex.insurance.provisional_insurance.vm;

public final class ProvisionalPolicyFragmentVMName {
  public static String getName() {
    return "com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM";
  }
}
