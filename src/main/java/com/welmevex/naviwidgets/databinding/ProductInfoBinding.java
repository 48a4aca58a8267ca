/*
 * Abstract base holding three icon-and-text pairs, in leading, center and trailing positions, plus
 * their ConstraintLayout root, all received once at construction from a subclass. The binding
 * component, root view and local field count go straight to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ProductInfoBinding extends ViewDataBinding {

    public final ImageView leadingIcon;

    public final NaviTextView leadingText;

    public final ImageView centerIcon;

    public final NaviTextView centerText;

    public final ImageView trailingIcon;

    public final NaviTextView trailingText;

    /**
     * Independent of _root: a subclass chooses which view to pass for each.
     */
    public final ConstraintLayout rootLayout;

    protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leadingIcon, NaviTextView leadingText, ImageView centerIcon, NaviTextView centerText, ImageView trailingIcon, NaviTextView trailingText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.leadingText = leadingText;
        this.centerIcon = centerIcon;
        this.centerText = centerText;
        this.trailingIcon = trailingIcon;
        this.trailingText = trailingText;
        this.rootLayout = rootLayout;
    }
}
