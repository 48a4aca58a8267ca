/*
 * Wraps a single FrameLayout reference supplied by a generated subclass; it is the only view this
 * binding exposes.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding3 extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    protected FrameLayoutBinding3(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
