/*
 * Hands out the EmailUsViewModel class name as a key, either as a Provider instance or through a
 * static getter. Both pass the value through Dagger's non-null check for provided values.
 */
package com.sylenor.email.viewmodel;

import javax.inject.Provider;

public final class EmailUsViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EmailUsViewModelClassName.getClassName());
  }

  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EmailUsViewModelClassName.getClassName());
  }
}
