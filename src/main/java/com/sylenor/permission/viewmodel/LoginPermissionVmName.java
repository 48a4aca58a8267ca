package com.sylenor.permission.viewmodel;

/**
 * Supplies the login permission view model's class name as a plain String rather than a Class.
 */
public final class LoginPermissionVmName {

  // Fully qualified name of the login permission view model.
  public static String getClassName() {
    // Keep in step with the view model's package and name; nothing checks this string at compile
    // time.
    return "com.sylenor.permission.viewmodel.LoginPermissionVM";
  }
}
