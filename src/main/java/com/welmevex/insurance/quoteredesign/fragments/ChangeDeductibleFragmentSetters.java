/*
 * Static setters that write injected dependencies straight into ChangeDeductibleFragment fields,
 * one field per setter.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import com.welmevex.common.video.VideoLauncher;
import com.welmevex.insurance.analytics.AnalyticsTracker;
import com.welmevex.insurance.common.util.ViewBindingResolver;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ChangeDeductibleFragmentSetters {
  /**
   * Stores into viewFinder; the setter name does not match the field name.
   */
  public static void setUtilHelper(ChangeDeductibleFragment instance, ViewBindingResolver utilHelper) {
    instance.viewFinder = utilHelper;
  }

  /**
   * Stores into widgetBuilder, which takes a WidgetLayoutResolver.
   */
  public static void setUtilTracker(ChangeDeductibleFragment instance, WidgetLayoutResolver utilTracker) {
    instance.widgetBuilder = utilTracker;
  }

  public static void setAnalyticsTracker(ChangeDeductibleFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Stores into videoLauncher.
   */
  public static void setVideoPlayer(ChangeDeductibleFragment instance, VideoLauncher videoPlayer) {
    instance.videoLauncher = videoPlayer;
  }
}
