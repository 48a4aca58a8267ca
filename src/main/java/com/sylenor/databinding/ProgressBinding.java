/*
 * Abstract binding giving typed, final access to a ProgressBar and its ConstraintLayout root, both
 * set once from the constructor, which forwards the remaining arguments to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
