/*
 * Abstract binding that holds a frame layout and the nested binding of an included toolbar. A
 * subclass passes both in, and they are stored as public final fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.databinding.ToolbarBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    /**
     * A nested binding rather than a view, so the toolbar's views are reached through it.
     */
    public final ToolbarBinding includedLayout;

    protected FrameContentBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ToolbarBinding includedLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.includedLayout = includedLayout;
    }
}
