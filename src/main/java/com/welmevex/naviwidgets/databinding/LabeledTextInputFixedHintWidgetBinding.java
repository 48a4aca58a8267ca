/*
 * Binds a layout whose only mapped view is its root, a LabeledTextInputFixedHintWidget. The root
 * is passed to the parent binding and read back as inputWidget. sViewsWithIds is null, so the
 * one-slot array is filled without any id lookup. There are no variables, so a rebind just zeroes
 * the dirty mask.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabeledTextInputFixedHintWidgetBinding extends LabeledTextInputFixedHintBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; slot 0, the root, is the only entry.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public LabeledTextInputFixedHintWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabeledTextInputFixedHintWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget) bindings[0]
            );
        // inputWidget is the parent field that the super call above fills from slot 0, so clearing
        // its tag must come after that call.
        this.inputWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent2) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable exists to set.
        boolean variableSet = true;
        return variableSet;
    }
}
