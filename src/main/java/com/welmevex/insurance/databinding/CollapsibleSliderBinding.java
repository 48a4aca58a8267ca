/*
 * Holds public references to the views of a layout with two collapsible amount sliders, each in
 * its own side layout inside a card, plus a divider, a tooltip and a triangle view. Subclasses map
 * the view tree and pass each view through the protected constructor, which only stores them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that maps the layout and supplies the bind methods can be created.
 */
public abstract class CollapsibleSliderBinding extends ViewDataBinding {

    /* Static layout bindings */
    public final android.view.View divider;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout leftLayout;
    public final android.widget.LinearLayout rightLayout;
    public final com.welmevex.naviwidgets.views.CollapsibleAmountSliderView leftSlider;
    public final com.welmevex.naviwidgets.views.CollapsibleAmountSliderView rightSlider;
    public final com.welmevex.design.customview.TooltipView tooltipView;
    public final com.welmevex.design.customview.TriangleView triangleView;

    /**
     * Views are stored in the order given; passing leftSlider and rightSlider in swapped order
     * would compile yet point each field at the other slider.
     */
    protected CollapsibleSliderBinding(Object bindingComponent, View root, int localFieldCount, android.view.View divider, com.google.android.material.card.MaterialCardView cardView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout, com.welmevex.naviwidgets.views.CollapsibleAmountSliderView leftSlider, com.welmevex.naviwidgets.views.CollapsibleAmountSliderView rightSlider, com.welmevex.design.customview.TooltipView tooltipView, com.welmevex.design.customview.TriangleView triangleView) {
        // localFieldCount tells the base class how many observable fields a subclass may register
        // listeners for.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftSlider = leftSlider;
        this.rightSlider = rightSlider;
        this.tooltipView = tooltipView;
        this.triangleView = triangleView;
    }
}
