/*
 * Binds a row layout with a title text, a value text and a divider, and with no data variables.
 * The second constructor maps the inflated views into a four-slot array, passes slots 1 to 3 to
 * ViewWithTextsBinding and keeps slot 0 as the root. Dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleValueDividerBinding extends ViewWithTextsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns title to slot 1, value to slot 2 and divider to slot 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero once bindings have executed; any other value means a rebind is pending.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind leads to executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.value, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public TitleValueDividerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TitleValueDividerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The divider in slot 3 is passed first, as a plain View, then title and value, because
        // the base constructor's order differs from the slot order.
        super(dataBindingComponent, view, 0, (View) objArr[3], (NaviTextView) objArr[1], (NaviTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's view tag after mapBindings has used it.
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
