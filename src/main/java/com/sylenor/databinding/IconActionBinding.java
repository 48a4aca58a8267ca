/*
 * Holds five view references, handed over once by a generated subclass: left and right icons,
 * title and subtitle text, and an action button. No bound variables are declared, so callers set
 * content on these views themselves.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconActionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final com.welmevex.common.customview.ActionButtonView actionButton;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;

    protected IconActionBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, android.widget.ImageView leftIcon,
                                com.welmevex.design.textview.NaviTextView titleText, android.widget.ImageView rightIcon,
                                com.welmevex.common.customview.ActionButtonView actionButton, com.welmevex.design.textview.NaviTextView subtitleText) {
        // Forwards the root view and local field count to ViewDataBinding first. Each view
        // argument is then stored in its matching final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }
}
