/*
 * Static setters, each writing one dependency directly into a field of a NaviViewPagerFragment.
 * The fields hold whatever these methods last assigned and stay unset until they run, so an
 * injector calls them on the instance before the fragment uses those fields.
 */
package com.welmevex.insurance.claim.viewpager;

import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.ActionTransformer;
import com.welmevex.insurance.common.util.ScreenResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ViewPagerFieldInjector {
  public static void setActionResolver(NaviViewPagerFragment instance,
      ActionTransformer actionResolver) {
    // Plain field write with no null check, so passing null clears the resolver.
    instance.actionResolver = actionResolver;
  }

  public static void setWidgetMapper(NaviViewPagerFragment instance, WidgetLayoutResolver widgetMapper) {
    instance.widgetMapper = widgetMapper;
  }

  public static void setAnalyticsTracker(NaviViewPagerFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * urlHelper is a different instance from the ScreenResolver that ViewPagerAdapter creates
   * itself.
   */
  public static void setUrlHelper(NaviViewPagerFragment instance, ScreenResolver urlHelper) {
    instance.urlHelper = urlHelper;
  }
}
