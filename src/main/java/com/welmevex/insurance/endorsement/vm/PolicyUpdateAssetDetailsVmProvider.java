package com.welmevex.insurance.endorsement.vm;

/** Provides the key for PolicyUpdateAssetDetailsVM. */
public final class PolicyUpdateAssetDetailsVmProvider implements javax.inject.a_2 {
  public static String getKey() {
    // The key is derived from the class-name string, so both must change together.
    return dagger.internal.b_2.e(PolicyUpdateAssetDetailsVmClassName.getClassName());
  }
}
