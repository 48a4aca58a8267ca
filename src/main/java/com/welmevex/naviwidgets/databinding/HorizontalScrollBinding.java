/*
 * Pairs a HorizontalScrollView with the LinearLayout it scrolls, each set once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HorizontalScrollBinding extends ViewDataBinding {
    public final HorizontalScrollView scrollView;
    public final LinearLayout container;
    protected HorizontalScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView scrollView
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.container = container;
    }

}
