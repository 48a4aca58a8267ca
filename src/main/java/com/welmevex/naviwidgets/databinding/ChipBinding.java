/*
 * Holds one Chip view reference for a layout, set once by a subclass constructor that passes the
 * view found in that layout.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipBinding extends ViewDataBinding {
    public final Chip chip;

    protected ChipBinding(Object _bindingComponent,
                          View _root, int _localFieldCount,
                          Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
}
