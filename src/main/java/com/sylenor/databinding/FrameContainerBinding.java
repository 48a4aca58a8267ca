/*
 * Abstract data-binding holder that keeps one possibly null FrameLayout from its constructor.
 * Callers must null-check frameLayout before adding content to it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    @Nullable
    public final FrameLayout frameLayout;

    protected FrameContainerBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.frameLayout = frameLayout;
    }
}
