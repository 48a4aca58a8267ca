/*
 * Exposes that class-name string as an injectable Provider, with get() delegating to the static
 * getQualifiedName().
 */
package com.sylenor.dashboard.menu.appsettings.viewmodel;

public final class AppSettingsVmProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getQualifiedName();
  }

  public static String getQualifiedName() {
    // The name passes through Dagger's not-null check for provided values.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppSettingsVmClassName.getClassName());
  }
}
