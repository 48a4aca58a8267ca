/*
 * Binds a layout whose ConstraintLayout root holds a content container, an icon and a title view,
 * and passes those three views to the superclass constructor. It declares no variables and
 * observes no fields, so its binding cycle tracks a single dirty flag: the constructor sets it
 * through invalidateAll, and executeBindings clears it without writing to any view.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentIconTitleBinding extends LayoutImageTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root, so the array needs 4 slots.
     */
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.content_layout, 1);
        VIEW_IDS.put(com.welmevex.amc.R.id.icon, 2);
        VIEW_IDS.put(com.welmevex.amc.R.id.title, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ContentIconTitleBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ContentIconTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
        );
        // Slot 0 holds the root; its tag is reset, and setRootTag then attaches this binding to
        // the root view.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to 0.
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
