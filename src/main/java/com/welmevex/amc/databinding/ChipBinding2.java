/*
 * Binds a layout whose only mapped view is a Chip and which declares no variables, so a rebind
 * does nothing beyond clearing the dirty state. The constructor maps the root into a one-slot
 * array, hands the Chip to the parent and calls invalidateAll. That call sets the single dirty bit
 * and schedules a rebind; executeBindings later clears the bit, after which hasPendingBindings
 * reports false.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ChipBinding2 extends ChipBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    public ChipBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a one-element array; slot 0 is the root, which is also the Chip
        // passed to the parent below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private ChipBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored here; every id is accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }
}
