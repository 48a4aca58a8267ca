/*
 * Base for bindings of a tracker row with a title, description, icon and action icon inside a
 * constraint layout. It stores the five views a subclass passes in and the TrackerItem variable,
 * which subclasses set through setTrackerItem.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.kyc.model.TrackerItem;
import com.welmevex.design.textview.NaviTextView;

public abstract class TrackerItemBinding extends ViewDataBinding {
    public final ImageView actionIconView;
    public final NaviTextView descriptionView;
    public final ConstraintLayout containerLayout;
    public final ImageView iconView;
    protected TrackerItem trackerItem;
    public final NaviTextView titleView;

    /**
     * The parameter order is title, container, icon, action icon, description, which differs from
     * the field order, so callers must follow this list.
     */
    protected TrackerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleView2, ConstraintLayout containerLayout2, ImageView iconView2, ImageView actionIconView2, NaviTextView descriptionView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView2;
        this.containerLayout = containerLayout2;
        this.iconView = iconView2;
        this.actionIconView = actionIconView2;
        this.descriptionView = descriptionView2;
    }

    public abstract void setTrackerItem(TrackerItem trackerItem2);
}
