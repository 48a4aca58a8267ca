/*
 * Holds direct references to the seven views of an alert info layout as public final fields, so
 * callers reach the icon, texts, action icon, divider and layouts without looking them up; the
 * protected constructor is the only way they are set.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.AlertInfoWidgetLayout;

public abstract class AlertInfoWidgetBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout containerLayout;
    public final NaviTextView titleText;
    public final AppCompatImageView actionIcon;
    public final AlertInfoWidgetLayout alertLayout;
    public final NaviTextView messageText;
    public final View dividerView;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding first, then
     * stores each view exactly as passed; the fields are final, so the views cannot be swapped
     * after construction.
     */
    protected AlertInfoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView, LinearLayout containerLayout, NaviTextView titleText, AppCompatImageView actionIcon, AlertInfoWidgetLayout alertLayout, NaviTextView messageText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.actionIcon = actionIcon;
        this.alertLayout = alertLayout;
        this.messageText = messageText;
        this.dividerView = dividerView;
    }

}
