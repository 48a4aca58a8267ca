/*
 * Holds the single GridLayout reference of a layout binding. Subclasses pass the view together
 * with their observed field count, and the reference is fixed once built.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class GridLayoutBinding extends ViewDataBinding {
    public final GridLayout gridLayout;

    protected GridLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GridLayout gridLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
    }
}
