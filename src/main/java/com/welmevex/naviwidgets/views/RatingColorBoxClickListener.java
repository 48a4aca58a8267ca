/*
 * Click listener that stores everything a rating box tap needs at construction. On each click it
 * passes all of it, plus the tapped view, to the static RatingColorBoxViewGroup.handleBoxClick.
 */
package com.welmevex.naviwidgets.views;

import android.view.View;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.NpsWidgetConstraint;
import com.welmevex.naviwidgets.models.response.NpsWidgetData;

import java.util.List;

public final class RatingColorBoxClickListener implements View.OnClickListener {
    public final RatingColorBoxViewGroup viewGroup;
    /**
     * Raw List, so its element type is not checked here.
     */
    public final List indices;
    public final RatingColorBox colorBox;
    public final NpsWidgetConstraint constraint;
    public final NpsWidgetData widgetData;
    public final int position;
    /**
     * Unlike position, this is a nullable Integer, so a missing index can be passed through
     * unchanged.
     */
    public final Integer clickedIndex;
    public final WidgetCallbacks callback;

    public RatingColorBoxClickListener(RatingColorBoxViewGroup viewGroup, List indices, RatingColorBox colorBox, NpsWidgetConstraint constraint, NpsWidgetData widgetData, int position, Integer clickedIndex, WidgetCallbacks callback) {
        this.viewGroup = viewGroup;
        this.indices = indices;
        this.colorBox = colorBox;
        this.constraint = constraint;
        this.widgetData = widgetData;
        this.position = position;
        this.clickedIndex = clickedIndex;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        // No state is changed here; every stored value goes to the handler exactly as captured.
        RatingColorBoxViewGroup.handleBoxClick(this.viewGroup, this.indices, this.colorBox, this.constraint, this.widgetData, this.position, this.clickedIndex, this.callback, it);
    }
}
