/*
 * Supplies EndorsementVM's fully qualified class name as a String key, from both instance get()
 * and static getKey().
 */
package com.welmevex.insurance.endorsement.vm;

/** Provides the key for EndorsementVM. */
public final class EndorsementVmProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EndorsementVmClassName.getClassName());
  }
}
