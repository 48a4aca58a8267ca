/*
 * Exposes a LinearLayout container, a divider view and two texts as final fields. These are set
 * once by the protected constructor after a subclass has resolved them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout containerLayout;
    public final View dividerView;
    public final com.welmevex.design.textview.NaviTextView primaryText;
    /**
     * The primary and secondary texts share one type, so only the constructor's argument order
     * keeps them apart.
     */
    public final com.welmevex.design.textview.NaviTextView secondaryText;

    protected ContainerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , View dividerView
        , com.welmevex.design.textview.NaviTextView primaryText
        , com.welmevex.design.textview.NaviTextView secondaryText
    ) {
        // Runs the base setup first, then copies the four views into place in the order they were
        // declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
