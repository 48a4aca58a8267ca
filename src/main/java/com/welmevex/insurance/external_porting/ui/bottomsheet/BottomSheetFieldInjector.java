package com.welmevex.insurance.external_porting.ui.bottomsheet;

import com.welmevex.insurance.analytics.AnalyticsTracker;

/** Injects fields into a {@link com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet}. */
public final class BottomSheetFieldInjector {

  /** Inject fields for which {@link com.welmevex.insurance.analytics.AnalyticsTracker} was requested. */
  public static void setAnalyticsTracker(DocumentSubmitBottomSheet documentSubmitBottomSheet,
      AnalyticsTracker analyticsTracker) {
    // This is a plain assignment, so calling it again overwrites the tracker and nothing checks
    // for null.
    documentSubmitBottomSheet.analytics = analyticsTracker;
  }
}
