/*
 * Binds a layout whose root is a single radio button. With no includes and no id table,
 * mapBindings returns a one-slot array holding just the root, and the parent stores it as
 * radioButton. The binding has no variables, so a pass only clears its flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioButtonBinding2 extends RadioButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null, because the only view is the root, which is reached through slot 0 without an id.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    public RadioButtonBinding2(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private RadioButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[0]
        );
        // The radio button's tag is reset, then setRootTag ties the root to this binding before
        // invalidateAll requests the first pass.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-rebind flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
