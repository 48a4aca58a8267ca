package com.welmevex.insurance.endorsement.vm;

/** Fully qualified name of PolicyChangeHistoryVM. */
public final class PolicyChangeHistoryVmClassName {
  /**
   * A rename of PolicyChangeHistoryVM must also be made by hand in this string.
   */
  public static String getClassName() {
    return "com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM";
  }
}
