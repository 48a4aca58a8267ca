/*
 * Holds a single LinearLayout container as a non-null final field, which a subclass sets when the
 * binding is built.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;

    protected LinearContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, after the base ViewDataBinding constructor has run.
        this.container = container;
    }
}
