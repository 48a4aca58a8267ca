package com.sylenor.home.viewmodel;

public final class ProfileVMName {
  public static String getClassName() {
    return "com.sylenor.home.viewmodel.ProfileVM";
  }
}
