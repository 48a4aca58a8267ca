package com.welmevex.insurance.endorsement.vm;

/** Provides the key for PolicyChangeHistoryVM. */
public final class PolicyChangeHistoryVmProvider implements javax.inject.a_2 {
  public static String getKey() {
    // The key is derived from the name string, so keep the two in step.
    return dagger.internal.b_2.e(PolicyChangeHistoryVmClassName.getClassName());
  }
}
