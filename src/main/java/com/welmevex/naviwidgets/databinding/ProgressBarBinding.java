/*
 * Abstract view binding whose only view is a ProgressBar. It has no data variables, so progress
 * and visibility are driven directly through the progressBar field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
