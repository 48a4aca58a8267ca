/*
 * Returns a fixed key equal to the fully qualified name of PaymentSharedVM.
 */
package com.welmevex.amc.common.viewmodel;

public final class PaymentSharedVmKey {
  public static String getKey() {
    return "com.welmevex.amc.common.viewmodel.PaymentSharedVM";
  }
}
