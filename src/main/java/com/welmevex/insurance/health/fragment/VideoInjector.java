/*
 * Stores a VideoLauncher in the videoPlayer field of a QuoteClaimsFragmentV2 through one static
 * setter.
 */
package com.welmevex.insurance.health.fragment;

import com.welmevex.common.video.VideoLauncher;

public final class VideoInjector {
    public static void setVideoPlayer(QuoteClaimsFragmentV2 quoteClaimsFragmentV2, VideoLauncher videoLauncher) {
        quoteClaimsFragmentV2.videoPlayer = videoLauncher;
    }
}
