package com.welmevex.insurance.formbase.renewal.viewmodel;

/**
 * The name points into the vm package, not this one. Keep it in step with that class.
 */
public final class RemovedPolicyMembersVMName {
  public static String getClassName() {
    return "com.welmevex.insurance.formbase.renewal.vm.RemovedPolicyMembersFragmentVM";
  }
}
