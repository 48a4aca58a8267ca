package com.sylenor.dashboard.menu.customersupport.activities;

public interface AboutUsEntryPoint {
  /**
   * The object generatedComponent() returns must implement this, because injectIfNeeded casts to it.
   */
  void inject(AboutUsActivity aboutUsActivity);
}
