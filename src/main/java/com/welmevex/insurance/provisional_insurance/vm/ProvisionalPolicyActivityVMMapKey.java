package com.welmevex.insurance.provisional_insurance.vm;

// Supplies the view model's class name as its map key.
public final class ProvisionalPolicyActivityVMMapKey implements javax.inject.a_2 {
  public static String provide() {
    // Key text comes only from ProvisionalPolicyActivityVMName, so both stay in step.
    return dagger.internal.b_2.e(ProvisionalPolicyActivityVMName.getName());
  }
}
