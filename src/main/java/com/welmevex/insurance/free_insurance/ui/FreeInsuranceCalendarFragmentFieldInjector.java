/*
 * Static helpers that each assign one dependency straight into a FreeInsuranceCalendarFragment
 * field: the resolver goes to commonUtil and the tracker to analyticsTracker. Calling either one
 * again overwrites the earlier value.
 */
package com.welmevex.insurance.free_insurance.ui;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class FreeInsuranceCalendarFragmentFieldInjector {
  public static void injectCommonUtil(FreeInsuranceCalendarFragment instance,
      WidgetLayoutResolver commonUtil) {
    instance.commonUtil = commonUtil;
  }

  public static void injectAnalytics(FreeInsuranceCalendarFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
