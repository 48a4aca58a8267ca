/*
 * Callback with no arguments for a single support action.
 */
package com.sylenor.dashboard.menu.customersupport.listeners;

public interface CustomerSupportListener {
  void onSupportAction();
}
