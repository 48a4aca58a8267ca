package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a single {@link LinearLayout} container.
 */
public abstract class LinearLayoutBinding2 extends ViewDataBinding {

    // Views
    public final LinearLayout container;

    /**
     * localFieldCount goes to the superclass. The container is stored as given and never
     * reassigned.
     */
    protected LinearLayoutBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);

        // Initializing Views
        this.container = container;
    }
}
