/*
 * Puts dependencies into BenefitExplainerFragment's fields: injectPlayerController stores the
 * layout resolver in insuranceUtil, and injectVideoPlayer stores the video launcher in
 * videoManager, overwriting any earlier value.
 */
package com.welmevex.insurance.benefit.explainer.ui;

import com.welmevex.common.video.VideoLauncher;
import com.welmevex.insurance.common.util.WidgetLayoutResolver;

/**
 * The members injector for benefit explainer
 */
public final class BenefitExplainerMembersInjector {

    public static void injectPlayerController(final BenefitExplainerFragment instance,
                                              final WidgetLayoutResolver widgetLayoutResolver) {
        instance.insuranceUtil = widgetLayoutResolver;
    }

    public static void injectVideoPlayer(final BenefitExplainerFragment instance,
                                         final VideoLauncher videoLauncher) {
        instance.videoManager = videoLauncher;
    }
}
