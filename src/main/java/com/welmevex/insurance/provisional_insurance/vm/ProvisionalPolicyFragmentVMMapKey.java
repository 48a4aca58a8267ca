package com.welmevex.insurance.provisional_insurance.vm;

// Supplies the view model's class name as its map key.
public final class ProvisionalPolicyFragmentVMMapKey implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Key text comes only from ProvisionalPolicyFragmentVMName, so both stay in step.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProvisionalPolicyFragmentVMName.getName());
  }
}
