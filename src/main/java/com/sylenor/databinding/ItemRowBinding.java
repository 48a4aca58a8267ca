/*
 * Holds references to a divider View, a title, a LinearLayout container and an action text view.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ItemRowBinding extends ViewDataBinding {

    public final View divider;
    public final NaviTextView titleView;
    public final LinearLayout container;
    public final NaviTextView actionView;

    /**
     * divider is typed as a plain View, so any view kind can fill it. The two text views share a
     * type, so their argument order matters.
     */
    protected ItemRowBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View divider,
        NaviTextView titleView,
        LinearLayout container,
        NaviTextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleView = titleView;
        this.container = container;
        this.actionView = actionView;
    }
}
