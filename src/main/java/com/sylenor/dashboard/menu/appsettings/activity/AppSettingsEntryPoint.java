package com.sylenor.dashboard.menu.appsettings.activity;

public interface AppSettingsEntryPoint {
  /**
   * The object generatedComponent() returns must implement this, because injectIfNeeded casts to it.
   */
  void inject(AppSettingsActivity appSettingsActivity);
}
