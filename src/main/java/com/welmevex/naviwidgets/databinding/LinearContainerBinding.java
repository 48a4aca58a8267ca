/*
 * Abstract binding base that holds a single LinearLayout container handed in by a concrete
 * subclass, together with the settings passed on to ViewDataBinding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
