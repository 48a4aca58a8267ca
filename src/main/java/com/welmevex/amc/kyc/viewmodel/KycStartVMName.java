/*
 * Returns a fixed string naming KycStartVM in this package.
 */
package com.welmevex.amc.kyc.viewmodel;

public final class KycStartVMName {
  public static String getClassName() {
    return "com.welmevex.amc.kyc.viewmodel.KycStartVM";
  }
}
