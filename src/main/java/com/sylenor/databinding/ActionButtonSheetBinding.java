/*
 * Abstract binding for a sheet layout with an action button, two images and three text views. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a public final field that callers read directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonSheetBinding extends ViewDataBinding {

    public final ActionButtonView actionButton;
    public final ImageView iconView;
    public final ImageView secondIconView;
    public final NaviTextView subtitleView;
    public final NaviTextView titleView;
    public final NaviTextView trailingTextView;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must match
     * this parameter order and not the field order.
     */
    protected ActionButtonSheetBinding(Object bindingComponent, View view, int localFieldCount, NaviTextView titleView, ImageView iconView, NaviTextView subtitleView, ImageView secondIconView, ActionButtonView actionButton, NaviTextView trailingTextView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.secondIconView = secondIconView;
        this.actionButton = actionButton;
        this.trailingTextView = trailingTextView;
    }
}
