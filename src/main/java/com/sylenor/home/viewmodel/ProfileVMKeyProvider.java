package com.sylenor.home.viewmodel;

public final class ProfileVMKeyProvider implements javax.inject.a_2 {
  /**
   * Provides the view model map key for this class.
   */
  public static String provideKey() {
    return dagger.internal.b_2.e(ProfileVMName.getClassName());
  }
}
