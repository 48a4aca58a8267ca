/*
 * Wraps a layout whose only bound view is a StatusIndicatorWithEditView, stored once in the
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.StatusIndicatorWithEditView;

public abstract class StatusIndicatorWithEditBinding extends ViewDataBinding {

    @NonNull
    public final StatusIndicatorWithEditView statusIndicator;

    /**
     * The component, root and local field count go to ViewDataBinding; only the indicator is kept
     * here.
     */
    protected StatusIndicatorWithEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StatusIndicatorWithEditView statusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIndicator = statusIndicator;
    }
}
