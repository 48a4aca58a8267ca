/*
 * Holds the fully qualified class name of the app settings view model as a constant string.
 */
package com.sylenor.dashboard.menu.appsettings.viewmodel;

public final class AppSettingsVmClassName {
  public static String getClassName() {
    return "com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM";
  }
}
