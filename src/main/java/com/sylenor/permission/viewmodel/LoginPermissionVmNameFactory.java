/*
 * Supplies the login permission view model's fully qualified class name as an injectable String,
 * throwing if it comes back null.
 */
package com.sylenor.permission.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPermissionVmNameFactory implements Provider<String> {

  @Override
  public String get() {
    return create();
  }

  public static String create() {
    return Preconditions.checkNotNullFromProvides(LoginPermissionVmName.getClassName());
  }
}
