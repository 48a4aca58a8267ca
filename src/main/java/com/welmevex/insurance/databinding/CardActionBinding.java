/*
 * Gives typed access to six views of a card: a root ConstraintLayout, a divider, a plain Button, a
 * FrameLayout container, an icon and a title. A subclass supplies them once through the protected
 * constructor, and they stay fixed for the life of the binding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardActionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final NaviTextView titleText;

    /**
     * Arguments are positional, with rootLayout first. This differs from ActionCardBinding4, where
     * the button comes first, so a call written for one class misassigns views if it is copied to
     * the other.
     */
    protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, View divider, Button actionButton,
            FrameLayout containerFrame, AppCompatImageView iconImage, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.actionButton = actionButton;
        this.containerFrame = containerFrame;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
