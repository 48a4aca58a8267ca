/*
 * Connects a name and value row to its two text views without binding any data. The public
 * constructor maps three slots, and the private one passes slots 1 and 2 to the base class and
 * keeps the root ConstraintLayout from slot 0 in its own field. executeBindings only clears the
 * dirty flags, so rebinding leaves the texts unchanged.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class NameValueWidgetBinding extends LoanDetailItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // name maps to slot 1 and value to slot 2, matching the order in which the base
        // constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.value, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * All bits stay set until invalidateAll in the constructor sets 0x1, so the binding reads as
     * pending from the start.
     */
    private long mDirtyFlags = -1L;
    public NameValueWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private NameValueWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for any id.
        return variableSet;
    }
}
