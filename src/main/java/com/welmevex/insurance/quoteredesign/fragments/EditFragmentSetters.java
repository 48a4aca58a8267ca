/*
 * Static setters that write injected dependencies into ClaimsSocialValidationSheet. The tracker
 * goes into its analytics field, and the video launcher goes into videoPlayer.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import com.welmevex.common.video.VideoLauncher;
import com.welmevex.insurance.analytics.AnalyticsTracker;

public final class EditFragmentSetters {
  public static void setAnalyticsTracker(ClaimsSocialValidationSheet instance,
      AnalyticsTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }

  public static void setVideoPlayer(ClaimsSocialValidationSheet instance,
      VideoLauncher videoPlayer) {
    instance.videoPlayer = videoPlayer;
  }
}
