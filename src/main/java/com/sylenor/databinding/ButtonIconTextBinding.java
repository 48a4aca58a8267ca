/*
 * Exposes the views of a row built on a button, with left, right and end icons, title, subtitle
 * and value texts, and a container layout. It has no inflate factory and no bound variable, and
 * being abstract it is used through a concrete subclass.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonIconTextBinding extends ViewDataBinding {
    public final Button button;

    public final AppCompatImageView iconLeft;

    public final AppCompatImageView iconRight;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final AppCompatImageView iconEnd;

    public final NaviTextView valueText;

    public final ConstraintLayout container;

    protected ButtonIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, AppCompatImageView iconLeft, AppCompatImageView iconRight,
        NaviTextView titleText, NaviTextView subtitleText, AppCompatImageView iconEnd,
        NaviTextView valueText, ConstraintLayout container) {
        // Each view reference is assigned once here and cannot change because the fields are
        // final, so a binding always points at the views of one inflated hierarchy.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconEnd = iconEnd;
        this.valueText = valueText;
        this.container = container;
    }

}
