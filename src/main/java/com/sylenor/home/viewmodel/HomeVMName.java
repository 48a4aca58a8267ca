package com.sylenor.home.viewmodel;

public final class HomeVMName {
  public static String getClassName() {
    return "com.sylenor.home.viewmodel.HomeVM";
  }
}
