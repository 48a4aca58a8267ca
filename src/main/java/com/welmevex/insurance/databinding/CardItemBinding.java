/*
 * Holds the views of a card row: a container, two dividers, leading, trailing and close icons, a
 * title and a secondary button. A concrete subclass finds these views and passes them to the
 * protected constructor, which stores each one in a public final field for callers to read.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView leadingIcon;
    public final View dividerTop;
    public final View dividerBottom;
    public final ImageView trailingIcon;
    public final NaviTextView titleView;
    public final Button secondaryButton;
    public final ImageView closeIcon;
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container, ImageView leadingIcon, View dividerTop
        , View dividerBottom, ImageView trailingIcon, NaviTextView titleView
        , Button secondaryButton, ImageView closeIcon) {
        // The binding component, root view and observable field count go to ViewDataBinding
        // unchanged before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.leadingIcon = leadingIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.trailingIcon = trailingIcon;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.closeIcon = closeIcon;
    }

}
