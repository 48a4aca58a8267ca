/*
 * Holds the view references of a quote-options layout: a divider, a container with start, middle
 * and end icons, two labels, and a footer container with its own icon and text. Subclasses pass
 * all ten views with their observed field count. Each reference is final, so adding or replacing a
 * view in the layout needs a matching constructor argument here.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class QuoteOptionsBinding extends ViewDataBinding {
    public final View divider;
    public final LinearLayout container;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconMiddle;
    public final AppCompatImageView iconEnd;
    public final NaviTextView labelOne;
    public final NaviTextView labelTwo;
    public final LinearLayout footerContainer;
    public final AppCompatImageView footerIcon;
    public final NaviTextView footerText;

    /**
     * Parameters arrive in the same order as the fields, and each is assigned to the field of the
     * same name.
     */
    protected QuoteOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, LinearLayout container,
            AppCompatImageView iconStart, AppCompatImageView iconMiddle,
            AppCompatImageView iconEnd, NaviTextView labelOne, NaviTextView labelTwo,
            LinearLayout footerContainer, AppCompatImageView footerIcon,
            NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.iconStart = iconStart;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.footerContainer = footerContainer;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
    }
}
