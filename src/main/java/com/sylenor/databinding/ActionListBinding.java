/*
 * Holds an action button, a list view and a title view of one layout as public final fields
 * assigned once. Because the class is abstract, a subclass must locate the views and pass them to
 * the protected constructor with the component, root and observed-field count.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionListBinding extends ViewDataBinding {

    public final ActionButtonView actionButton;
    public final RecyclerView recyclerView;
    public final NaviTextView titleView;

    protected ActionListBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ActionButtonView actionButton, final RecyclerView recyclerView, final NaviTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
