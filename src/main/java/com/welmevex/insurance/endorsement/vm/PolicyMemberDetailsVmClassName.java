package com.welmevex.insurance.endorsement.vm;

/** Fully qualified name of PolicyMemberDetailsVM. */
public final class PolicyMemberDetailsVmClassName {
  /**
   * This is a plain string, so moving PolicyMemberDetailsVM will not update it.
   */
  public static String getClassName() {
    return "com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM";
  }
}
