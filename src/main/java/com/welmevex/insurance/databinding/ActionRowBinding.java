/*
 * Holds typed references to the four views of a row: a button, a title text, an arrow icon and a
 * caption text. Callers read them as fields instead of looking each one up by id. A subclass
 * resolves the views and must pass them through the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    // views
    public final android.widget.Button actionButton;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    public final com.welmevex.design.textview.NaviTextView captionText;

    protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , com.welmevex.design.textview.NaviTextView titleText
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , com.welmevex.design.textview.NaviTextView captionText
    ) {
        // The base class takes the root and the observed-field count first, as Java requires, and
        // each view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.captionText = captionText;
    }
}
