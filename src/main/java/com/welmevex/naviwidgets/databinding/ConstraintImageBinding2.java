/*
 * Wraps a ConstraintLayout and one AppCompatImageView as non-null final fields, which a subclass
 * sets when it builds the binding.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconView;

    protected ConstraintImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , AppCompatImageView iconView
    ) {
        // The base class is initialised first; then both views are stored and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
    }
}
