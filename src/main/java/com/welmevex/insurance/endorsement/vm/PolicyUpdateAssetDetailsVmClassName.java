/*
 * Returns PolicyUpdateAssetDetailsVM's fully qualified class name as a constant string for the
 * matching provider's key.
 */
package com.welmevex.insurance.endorsement.vm;

/** Fully qualified name of PolicyUpdateAssetDetailsVM. */
public final class PolicyUpdateAssetDetailsVmClassName {
  public static String getClassName() {
    return "com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM";
  }
}
