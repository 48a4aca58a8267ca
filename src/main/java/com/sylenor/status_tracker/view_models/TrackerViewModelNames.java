/*
 * Holds the fully qualified TrackerVM class name as a fixed string.
 */
package com.sylenor.status_tracker.view_models;

public final class TrackerViewModelNames {
  public static String getViewModelClassName() {
    return "com.sylenor.status_tracker.view_models.TrackerVM";
  }
}
