/*
 * Returns a fixed string key, a qualified name ending in CheckerVM.
 */
package com.welmevex.amc.common.viewmodel;

public final class CheckerVmKey {
  public static String getKey() {
    return "com.welmevex.amc.common.viewmodel.CheckerVM";
  }
}
