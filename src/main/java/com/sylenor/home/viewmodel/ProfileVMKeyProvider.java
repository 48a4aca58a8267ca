package com.sylenor.home.viewmodel;

public final class ProfileVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }

  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ProfileVMName.getClassName());
  }
}
