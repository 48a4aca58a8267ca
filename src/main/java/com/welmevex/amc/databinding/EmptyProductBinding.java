/*
 * Keeps final references to the views of an empty-product item: an icon, the title, subtitle,
 * price and detail texts, an EmptyProductItemWidgetLayout and a ConstraintLayout. The protected
 * constructor sets each one once.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.dashboard.EmptyProductItemWidgetLayout;

public abstract class EmptyProductBinding extends ViewDataBinding {

    public final NaviTextView detail;
    public final NaviTextView title;
    public final NaviTextView subtitle;
    public final AppCompatImageView icon;
    public final NaviTextView price;
    public final EmptyProductItemWidgetLayout productItem;
    /**
     * This field is separate from the _root view handed to super, and the constructor does not
     * check that the two refer to the same view.
     */
    public final ConstraintLayout root;

    /**
     * Four NaviTextView parameters follow each other, so passing title, subtitle, price and detail
     * out of order still compiles.
     */
    protected EmptyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, EmptyProductItemWidgetLayout productItem, AppCompatImageView icon, NaviTextView title, NaviTextView subtitle, NaviTextView price, NaviTextView detail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.price = price;
        this.productItem = productItem;
        this.root = root;
    }

}
