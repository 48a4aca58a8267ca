package com.welmevex.amc.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.OptionsView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.design.textview.NaviTextView;

/**
 * titleDivider, firstItem, secondItem, trackerItem, titleWidget and imageText are binding objects,
 * not views.
 */
public abstract class PaymentSummaryLayoutBinding extends ViewDataBinding {

    public final TitleDividerBinding2 titleDivider;
    public final SubItemBinding firstItem;
    public final TrackerItemBinding trackerItem;
    public final Group group;
    public final NaviTextView titleText;
    public final TitleWidgetLayoutBinding titleWidget;
    public final AmcHeaderView amcHeader;
    public final NaviTextView headerText;
    public final OptionsView optionsView;
    public final ImageTextBinding2 imageText;
    public final SubItemBinding secondItem;

    /**
     * firstItem and secondItem share SubItemBinding, so only the argument order decides which
     * included row is which. All fields are final and set once.
     */
    protected PaymentSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleDividerBinding2 titleDivider, SubItemBinding firstItem, TrackerItemBinding trackerItem, Group group, NaviTextView titleText, TitleWidgetLayoutBinding titleWidget, AmcHeaderView amcHeader, NaviTextView headerText, OptionsView optionsView, ImageTextBinding2 imageText, SubItemBinding secondItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleDivider = titleDivider;
        this.firstItem = firstItem;
        this.trackerItem = trackerItem;
        this.group = group;
        this.titleText = titleText;
        this.titleWidget = titleWidget;
        this.amcHeader = amcHeader;
        this.headerText = headerText;
        this.optionsView = optionsView;
        this.imageText = imageText;
        this.secondItem = secondItem;
    }
}
