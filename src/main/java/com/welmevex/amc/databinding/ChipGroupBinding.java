/*
 * Abstract data-binding holder exposing one chip group. Subclasses such as the scrolling variant
 * resolve the view and pass it to the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;

    protected ChipGroupBinding(Object component, View root, int localFieldCount, ChipGroup chipGroup) {
        super(component, root, localFieldCount);
        this.chipGroup = chipGroup;
    }
}
