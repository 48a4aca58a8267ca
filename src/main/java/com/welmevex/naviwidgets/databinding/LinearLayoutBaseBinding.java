/*
 * Abstract binding that keeps only a final reference to one LinearLayout container, passed in by a
 * subclass through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected LinearLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
