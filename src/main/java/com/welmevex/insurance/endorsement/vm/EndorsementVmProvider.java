package com.welmevex.insurance.endorsement.vm;

/** Provides the key for EndorsementVM. */
public final class EndorsementVmProvider implements javax.inject.a_2 {
  public static String getKey() {
    // The key follows EndorsementVmClassName, so a stale class name gives a stale key.
    return dagger.internal.b_2.e(EndorsementVmClassName.getClassName());
  }
}
