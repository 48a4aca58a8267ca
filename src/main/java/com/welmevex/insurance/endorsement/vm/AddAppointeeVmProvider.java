/*
 * Supplies AddAppointeeVM's fully qualified class name as a String key, from both get() and static
 * getKey().
 */
package com.welmevex.insurance.endorsement.vm;

/** Provides the key for AddAppointeeVM. */
public final class AddAppointeeVmProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    // Dagger's check throws NullPointerException on null; the constant name never is.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AddAppointeeVmClassName.getClassName());
  }
}
