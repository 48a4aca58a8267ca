package com.welmevex.insurance.external_porting.fragment;

import com.welmevex.insurance.analytics.AnalyticsTracker;

/** Injects fields into an {@link ApologyFragment}. */
public final class ExternalPortingFragmentFieldInjector {

  /** Inject fields for which {@link com.welmevex.insurance.analytics.AnalyticsTracker} was requested. */
  public static void setAnalyticsTracker(ApologyFragment apologyFragment,
      AnalyticsTracker analyticsTracker) {
    // This is a plain field write, so a second call replaces the tracker already set.
    apologyFragment.analyticsHelper = analyticsTracker;
  }
}
