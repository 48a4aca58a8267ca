/*
 * Holds a single FrameLayout reference, stored once by a subclass through the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected FrameBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
