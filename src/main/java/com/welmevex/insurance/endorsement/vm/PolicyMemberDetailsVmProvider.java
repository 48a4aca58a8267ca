package com.welmevex.insurance.endorsement.vm;

/** Provides the key for PolicyMemberDetailsVM. */
public final class PolicyMemberDetailsVmProvider implements javax.inject.a_2 {
  public static String getKey() {
    // The key follows PolicyMemberDetailsVmClassName, so a changed class name changes the key.
    return dagger.internal.b_2.e(PolicyMemberDetailsVmClassName.getClassName());
  }
}
