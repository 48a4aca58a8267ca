/*
 * Holds two icons, two text views and their ConstraintLayout root for a layout with no variables.
 * Each is final and set once.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * leftIcon and rightIcon share AppCompatImageView, and primaryText and secondaryText share
     * AppCompatTextView, so swapping either pair compiles but crosses the fields. rootLayout comes
     * first in the parameters but is assigned last, which changes nothing, since each assignment
     * is independent.
     */
    protected TwoIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AppCompatImageView leftIcon,
        AppCompatImageView rightIcon, AppCompatTextView primaryText,
        AppCompatTextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rootLayout = rootLayout;
    }
}
