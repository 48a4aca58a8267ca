/*
 * Static helper that hands a StoryListCache to a HorizontalStoryListWidgetLayout as its story data
 * provider.
 */
package com.welmevex.naviwidgets.widgets;

import com.welmevex.naviwidgets.story.StoryListCache;

public final class StoryListWidgetHelper {
    public static void setStoryListener(HorizontalStoryListWidgetLayout horizontalStoryListWidgetLayout, StoryListCache storyListCache) {
        horizontalStoryListWidgetLayout.setStoryDataProvider(storyListCache);
    }
}
