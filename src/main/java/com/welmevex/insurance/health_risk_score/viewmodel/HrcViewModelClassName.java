package com.welmevex.insurance.health_risk_score.viewmodel;

/**
 * Returns the fully qualified class name of HrcViewModel.
 */
public final class HrcViewModelClassName {
  public static String getViewModelClassName() {
    // A literal rather than a class reference, so renaming HrcViewModel requires editing this
    // string.
    return "com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel";
  }
}
