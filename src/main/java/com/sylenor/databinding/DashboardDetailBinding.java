/*
 * Holds the views of a detail layout. It has a header with three texts, an included summary
 * binding, five labels, a divider, two RecyclerViews and an action button. There is also a boxed
 * expanded flag that a subclass can read. The lists' adapters and contents are supplied by whoever
 * uses the binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class DashboardDetailBinding extends ViewDataBinding {
    public final ActionButtonView actionButton;
    /**
     * A nested binding for an included three-text layout. Its texts are reached as
     * summary.titleText and so on.
     */
    public final ThreeTextBinding summary;
    public final LinearLayout container;
    public final NaviTextView headerCaption;
    public final NaviTextView headerSubtitle;
    public final NaviTextView headerText;
    public final View divider;
    public final NaviTextView labelOne;
    public final NaviTextView labelTwo;
    public final NaviTextView labelThree;
    public final NaviTextView labelFour;
    public final NaviTextView labelFive;
    /**
     * A boxed Boolean, so it starts as null rather than false. This class declares no setter for
     * it, so only subclass code writes it.
     */
    protected Boolean mExpanded;
    /**
     * The two lists are independent views. Each needs its own layout manager and adapter before it
     * shows anything.
     */
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    protected DashboardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButtonView actionButton, RecyclerView primaryList, ThreeTextBinding summary, RecyclerView secondaryList, LinearLayout container, NaviTextView headerText, NaviTextView headerSubtitle, NaviTextView headerCaption, View divider, NaviTextView labelOne, NaviTextView labelTwo, NaviTextView labelThree, NaviTextView labelFour, NaviTextView labelFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.primaryList = primaryList;
        this.summary = summary;
        this.secondaryList = secondaryList;
        this.container = container;
        this.headerText = headerText;
        this.headerSubtitle = headerSubtitle;
        this.headerCaption = headerCaption;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
