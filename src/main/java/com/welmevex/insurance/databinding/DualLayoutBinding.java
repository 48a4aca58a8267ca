/*
 * Keeps two ConstraintLayout panels as public final fields. Both are assigned once from a subclass
 * constructor, after ViewDataBinding receives the root view and the observable field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    protected DualLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout leftPanel, ConstraintLayout rightPanel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
