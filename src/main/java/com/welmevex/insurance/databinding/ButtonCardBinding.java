/*
 * Gives typed access to a card made of a button container, a primary button, a title, an icon and
 * a description. The five views are fixed at construction, when a subclass resolves them from the
 * inflated layout.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout buttonLayout;
    /**
     * The primary button is held separately from buttonLayout, so callers can attach handlers
     * without searching the container's children.
     */
    public final android.widget.Button primaryButton;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final android.widget.ImageView iconImage;
    public final com.welmevex.design.textview.NaviTextView descriptionText;

    protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonLayout
        , android.widget.Button primaryButton
        , com.welmevex.design.textview.NaviTextView titleText
        , android.widget.ImageView iconImage
        , com.welmevex.design.textview.NaviTextView descriptionText
    ) {
        // Initialises the base binding with the root first; each view argument then goes to the
        // field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
    }
}
