/*
 * Exposes two ConstraintLayouts, topContainer and bottomContainer, as public final fields. The
 * protected constructor sets them after ViewDataBinding has taken the component, root and field
 * count, and their order must match the subclass call.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final ConstraintLayout bottomContainer;

    protected DualContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout topContainer, ConstraintLayout bottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }
}
