/*
 * Binds a scrolling layout with a title, a subtitle, a nested scroll view holding a linear
 * container, and a footer wrapped by a separate BackNextButtonsBinding. That footer binding is not
 * registered as contained, so this binding's invalidation and execution do not reach it. Its own
 * state is one dirty flag, set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScrollFooterBinding extends NestedScrollBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The five ids take slots 1 to 5, behind the root in slot 0, so mapBindings allocates 6
        // slots.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.welmevex.amc.R.id.footer, 1);
        VIEW_IDS.put(com.welmevex.amc.R.id.title, 2);
        VIEW_IDS.put(com.welmevex.amc.R.id.subtitle, 3);
        VIEW_IDS.put(com.welmevex.amc.R.id.scroll, 4);
        VIEW_IDS.put(com.welmevex.amc.R.id.container, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ScrollFooterBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ScrollFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; the footer slot is bound only when
        // present and is otherwise passed as null, so that superclass field can be null.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (bindings[1] != null) ? com.welmevex.amc.databinding.BackNextButtonsBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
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
