/*
 * Binds a ConstraintLayout root holding three ConstraintLayout containers (hospital_fragment,
 * form_fragment and search_fragment), so callers can reach each one directly. mapBindings fills
 * four slots with the root first, and the constructor passes the containers to the parent before
 * starting the first rebind. There are no variables or observable fields, so a rebind only clears
 * the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class FragmentContainerBinding8 extends ThreeLayoutBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital_fragment, 1);
        sViewsWithIds.put(R.id.form_fragment, 2);
        sViewsWithIds.put(R.id.search_fragment, 3);
    }
    // views
    private final ConstraintLayout mRootView;

    public FragmentContainerBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes form_fragment (slot 2) first, then hospital_fragment (slot 1), then
        // search_fragment (slot 3). The casts follow that order, not the slot numbers.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, so the scheduled pass finds the binding already linked to
        // its root.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
