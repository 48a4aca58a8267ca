package com.welmevex.amc.portfolio.viewmodels;

/** Provides the SipModificationVM class name used as a view model key. */
public final class SipModificationVMKey {
  /**
   * This is a plain string, so renaming the view model class does not update it.
   */
  public static String className() {
    return "com.welmevex.amc.portfolio.viewmodels.SipModificationVM";
  }
}
