package com.welmevex.hl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.GraphData;

/**
 * Four container and label pairs, but only the first pair has a divider view.
 */
public abstract class GraphSectionBinding extends ViewDataBinding {
    public final ConstraintLayout firstContainer;
    public final View firstDivider;
    public final NaviTextView firstLabel;
    protected GraphData graphData;
    public final ConstraintLayout fourthContainer;
    public final NaviTextView fourthLabel;
    public final ConstraintLayout secondContainer;
    public final NaviTextView secondLabel;
    public final ConstraintLayout thirdContainer;
    public final NaviTextView thirdLabel;

    public abstract void setGraphData(GraphData graphData2);

    /**
     * Arguments come as first container, first label, divider, then container and label for the
     * second to fourth. Several share a type, so a swap would still compile.
     */
    protected GraphSectionBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, NaviTextView naviTextView, View view2, ConstraintLayout constraintLayout2, NaviTextView naviTextView2, ConstraintLayout constraintLayout3, NaviTextView naviTextView3, ConstraintLayout constraintLayout4, NaviTextView naviTextView4) {
        super(obj, view, i);
        this.firstContainer = constraintLayout;
        this.firstLabel = naviTextView;
        this.firstDivider = view2;
        this.secondContainer = constraintLayout2;
        this.secondLabel = naviTextView2;
        this.thirdContainer = constraintLayout3;
        this.thirdLabel = naviTextView3;
        this.fourthContainer = constraintLayout4;
        this.fourthLabel = naviTextView4;
    }
}
