/*
 * Holds the fully qualified class name used as the view model key.
 */
package com.sylenor.interest_reset.view_models;

public final class InterestResetViewModelNames {

  public static String getViewModelClassName() {
    return "com.sylenor.interest_reset.view_models.InterestResetVM";
  }
}
