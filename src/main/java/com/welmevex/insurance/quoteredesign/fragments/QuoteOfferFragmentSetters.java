/*
 * Static setters that write injected dependencies straight into QuoteOfferFragment fields, one
 * field per setter.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import com.welmevex.common.video.VideoLauncher;
import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class QuoteOfferFragmentSetters {
  public static void setAnalyticsTracker(QuoteOfferFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Stores into videoHelper; the setter name does not match the field name.
   */
  public static void setVideoPlayer(QuoteOfferFragment instance, VideoLauncher videoPlayer) {
    instance.videoHelper = videoPlayer;
  }
}
