/*
 * Exposes that class-name string as an injectable Provider. Instance and static access return the
 * same checked value.
 */
package com.sylenor.dashboard.loanapplicationdetails.viewmodels;

public final class TrancheStatusTrackerVmProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getQualifiedName();
  }

  public static String getQualifiedName() {
    // Passes the name through Dagger's not-null check for provided values before returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TrancheStatusTrackerVmClassName.getClassName());
  }
}
