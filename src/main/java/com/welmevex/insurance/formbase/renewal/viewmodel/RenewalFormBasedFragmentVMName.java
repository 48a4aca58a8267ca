package com.welmevex.insurance.formbase.renewal.viewmodel;

/**
 * The view model's fully qualified name, the key Hilt's view model map holds it under.
 */
public final class RenewalFormBasedFragmentVMName {
  public static String getClassName() {
    return "com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM";
  }
}
