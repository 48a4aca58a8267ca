/*
 * Binds a linear layout that holds a header view and an item container, with no variables and no
 * expressions. The constructor maps three slots and hands the two child views to the superclass.
 * The dirty flags only decide whether a bind pass is pending, and each pass clears them without
 * touching any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class HeaderItemsBinding extends HeaderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only children get slots 1 and 2, and the root is always slot 0. These slots
        // must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.item_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // 0x1: full rebind
    private long mDirtyFlags = -1;
    public HeaderItemsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderItemsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument 0 means no observed fields, so onFieldChange is never routed anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.HeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on, once the root has been captured.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so hasPendingBindings reports
        // true until executeBindings runs.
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
        synchronized(this) {
                // 1 is the only defined bit. It means a full rebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags to 0, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
