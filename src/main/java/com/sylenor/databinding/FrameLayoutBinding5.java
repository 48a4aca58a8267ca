/*
 * Wraps a layout with one FrameLayout and exposes it as a field, so content can be placed into it
 * without a view lookup.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding5 extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected FrameLayoutBinding5(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
