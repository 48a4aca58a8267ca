/*
 * Declares the call that fills a TrackerFragment's dependencies in.
 */
package com.sylenor.status_tracker.fragments;

public interface TrackerFragmentInjectable {
  void injectTrackerFragment(TrackerFragment trackerFragment);
}
