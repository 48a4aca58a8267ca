/*
 * Abstract view binding that exposes a ProductGridViewLayout, a LinearLayout for items and a title
 * view. It has no data variables, so the code holding the binding supplies the title text and any
 * item views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ProductGridViewLayout;

public abstract class ProductGridBinding extends ViewDataBinding {
    public final ProductGridViewLayout gridView;
    public final LinearLayout itemsLayout;
    public final NaviTextView titleTv;
    protected ProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductGridViewLayout gridView
        , LinearLayout itemsLayout
        , NaviTextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.itemsLayout = itemsLayout;
        this.titleTv = titleTv;
    }
}
