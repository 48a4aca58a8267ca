package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to a single FrameLayout, set once by the constructor.
 */
public abstract class SimpleFrameBinding2 extends ViewDataBinding {

    public final FrameLayout container;

    protected SimpleFrameBinding2(Object obj, View view, int localFieldCount, FrameLayout frameLayout) {
        super(obj, view, localFieldCount);
        this.container = frameLayout;
    }

}
