package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a LinearLayout container and one NaviTextView, both final and set at
 * construction.
 */
public abstract class LayoutTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final com.welmevex.design.textview.NaviTextView text;
    protected LayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , com.welmevex.design.textview.NaviTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.text = text;
    }

}
