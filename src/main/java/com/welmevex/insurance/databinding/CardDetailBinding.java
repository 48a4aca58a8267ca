/*
 * Collects the views of a detail card: title and value texts with leading and trailing icons, a
 * details area, a separator, an action container, a summary area and one more text. A subclass
 * supplies all nine views through the protected constructor, and they never change afterwards.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBinding extends ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final android.widget.ImageView leadingIcon;
    public final com.welmevex.design.textview.NaviTextView valueText;
    public final android.widget.ImageView trailingIcon;
    /**
     * Two ConstraintLayouts are kept, detailsLayout and summaryLayout, so callers can show or hide
     * each section as a whole.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    /**
     * Typed only as View because nothing beyond position or visibility is needed from it.
     */
    public final View separatorView;
    public final android.widget.LinearLayout actionLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final com.welmevex.design.textview.NaviTextView amountTitleText;

    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView titleText
        , android.widget.ImageView leadingIcon
        , com.welmevex.design.textview.NaviTextView valueText
        , android.widget.ImageView trailingIcon
        , androidx.constraintlayout.widget.ConstraintLayout detailsLayout
        , View separatorView
        , android.widget.LinearLayout actionLayout
        , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
        , com.welmevex.design.textview.NaviTextView footerText
    ) {
        // Eight of the nine arguments are stored under the same name; the last one is the
        // exception.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.valueText = valueText;
        this.trailingIcon = trailingIcon;
        this.detailsLayout = detailsLayout;
        this.separatorView = separatorView;
        this.actionLayout = actionLayout;
        this.summaryLayout = summaryLayout;
        // The ninth argument arrives as footerText but is stored in amountTitleText. Code reading
        // that view must use amountTitleText, and there is no footerText field.
        this.amountTitleText = footerText;
    }
}
