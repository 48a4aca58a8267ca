/*
 * Holds direct references to the eleven views of a card layout, so callers can use them without
 * looking them up by id. A subclass finds the views and passes them to the protected constructor.
 * The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each view once in its public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding4 extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final NaviTextView valueText;

    @NonNull
    public final NaviTextView labelText;

    @NonNull
    public final NaviTextView footerText;

    /**
     * The view arguments are matched only by position, and five of them share the NaviTextView
     * type. A subclass must therefore pass them in exactly this order, because swapping two text
     * views still compiles but attaches each text to the wrong view.
     */
    protected ActionCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, NaviTextView titleText, ConstraintLayout rootLayout,
            View divider, AppCompatImageView iconImage, NaviTextView subtitleText,
            ImageView logoImage, LinearLayout listContainer, NaviTextView valueText,
            NaviTextView labelText, NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.listContainer = listContainer;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }
}
