/*
 * Abstract binding for a graph section. It holds offer, threshold and label text views, three
 * container layouts, a divider and a track layout, plus a GraphData variable that subclasses store
 * through setGraphData.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.GraphData;

public abstract class GraphSectionBinding extends ViewDataBinding {
    public final ConstraintLayout selectedOfferBar;
    public final View firstDivider;
    public final NaviTextView tvCurrentOffer;
    /**
     * Written only by subclasses in setGraphData; null until the first call.
     */
    protected GraphData graphData;
    public final ConstraintLayout graphTrack;
    public final NaviTextView tvCurrentOfferLabel;
    public final ConstraintLayout offerContainer;
    public final NaviTextView tvEmiThreshold;
    public final ConstraintLayout thirdContainer;
    public final NaviTextView tvMaxOffer;

    public abstract void setGraphData(GraphData graphData2);

    /**
     * Parameters come in a different order from the fields: selected-offer bar, current offer
     * text, divider, offer container, threshold text, third container, max offer text, track,
     * current-offer label. Several share a type, so swapping two would still compile but bind the
     * wrong view.
     */
    protected GraphSectionBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, NaviTextView naviTextView, View view2, ConstraintLayout constraintLayout2, NaviTextView naviTextView2, ConstraintLayout constraintLayout3, NaviTextView naviTextView3, ConstraintLayout constraintLayout4, NaviTextView naviTextView4) {
        super(obj, view, i);
        this.selectedOfferBar = constraintLayout;
        this.tvCurrentOffer = naviTextView;
        this.firstDivider = view2;
        this.offerContainer = constraintLayout2;
        this.tvEmiThreshold = naviTextView2;
        this.thirdContainer = constraintLayout3;
        this.tvMaxOffer = naviTextView3;
        this.graphTrack = constraintLayout4;
        this.tvCurrentOfferLabel = naviTextView4;
    }

    public GraphData getGraphData() {
        return graphData;
    }
}
