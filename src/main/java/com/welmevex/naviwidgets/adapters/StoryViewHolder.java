/*
 * Holds a HorizontalStoryItemView and the start and end gradients fixed at creation. It forwards
 * them, with each item, its position and the click listener, to HorizontalStoryItemView.bindItem.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.models.response.Gradient;
import com.welmevex.naviwidgets.models.response.HorizontalStoryListItem;
import com.welmevex.naviwidgets.views.HorizontalStoryItemView;

public final class StoryViewHolder extends StoryBaseViewHolder {
    private final HorizontalStoryItemView storyView;
    private final Gradient startGradient;
    private final Gradient endGradient;

    public StoryViewHolder(HorizontalStoryItemView storyView, Gradient startGradient, Gradient endGradient) {
        super(storyView);
        this.storyView = storyView;
        this.startGradient = startGradient;
        this.endGradient = endGradient;
    }

    public final void bind(HorizontalStoryListItem item, int position, StoryClickListener listener) {
        storyView.bindItem(item, startGradient, endGradient, position, listener);
    }


}
