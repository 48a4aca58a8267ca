/*
 * Holds references to a FrameLayout, an icon ImageView and a NaviTextView from one layout.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FrameIconBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final NaviTextView textView;

    /**
     * The views are stored unchanged in the order given, after the base constructor has registered
     * the root.
     */
    protected FrameIconBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout frameLayout,
        ImageView iconView,
        NaviTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.textView = textView;
    }
}
