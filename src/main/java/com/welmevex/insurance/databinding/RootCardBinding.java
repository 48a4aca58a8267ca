/*
 * Binds a ConstraintLayout root containing a MaterialCardView and a LinearLayout of items, and
 * hands both to CardWrapperBinding. mapBindings fills three slots: the root at 0, root_card at 1
 * and items at 2. Nothing is bound by expression; mDirtyFlags records pending work from
 * invalidateAll until executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.insurance.R;

public class RootCardBinding extends CardWrapperBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the root view so its mapping tag can be cleared in the constructor; no other member
     * reads it.
     */
    private final ConstraintLayout rootLayout7;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.root_card, 1);
        sViewsWithIds.put(R.id.items, 2);
    }

    public RootCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RootCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // items (slot 2) precedes root_card (slot 1) to follow the superclass parameters. Both
        // casts must match the layout's view types.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (MaterialCardView) bindings[1]
        );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
