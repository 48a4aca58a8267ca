package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Base for a layout holding only a Chip; it has no variables.
 */
public abstract class ChipBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Chip chip;

    protected ChipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Chip chip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

}
