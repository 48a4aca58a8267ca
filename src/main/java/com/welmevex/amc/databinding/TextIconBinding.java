/*
 * Binds a ConstraintLayout holding a text component and an icon image. Nothing is observed and no
 * variable is kept, so its only state is a dirty flag: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings resets it to 0 without writing to either view.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextIconBinding extends ImageTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // textComponent takes slot 1 and icon slot 2, while slot 0 holds the root, so mapBindings
        // is given 3 slots.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.textComponent, 1);
        VIEW_IDS.put(com.welmevex.amc.R.id.icon, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public TextIconBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TextIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image first, so slot 2 (the icon) is passed before slot 1 (the
        // text).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        // The root's tag is reset, and setRootTag then attaches this binding to the root view.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
