/*
 * Holds a FrameLayout container and an included image-text-divider section. The section's own
 * views are reached through its nested binding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameSectionBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageTextDividerBinding section;

    protected FrameSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageTextDividerBinding section) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.section = section;
    }
}
