/*
 * Contract the generated component implements to inject a MandatePermissionFragment.
 */
package com.sylenor.permission.fragments;

public interface PermissionFragmentInjector {
  void inject(MandatePermissionFragment fragment);
}
