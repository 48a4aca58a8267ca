/*
 * Puts the story list cache into BenefitVideoFragment's storyController field, overwriting any
 * earlier value; the fragment must already exist.
 */
package com.welmevex.insurance.benefit.video.ui;

import com.welmevex.naviwidgets.story.StoryListCache;

/**
 * The members injector for benefit video
 */
public final class BenefitVideoMembersInjector {

    public static void injectStoryPlayer(final BenefitVideoFragment instance,
                                         final StoryListCache storyPlayerController) {
        instance.storyController = storyPlayerController;
    }
}
