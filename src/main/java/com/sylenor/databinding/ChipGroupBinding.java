/*
 * Holds two view references, a ChipGroup and its enclosing ConstraintLayout, which a generated
 * subclass passes in once; no variables or inflate helpers are declared.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChipGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected ChipGroupBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup,
                               androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
    }
}
