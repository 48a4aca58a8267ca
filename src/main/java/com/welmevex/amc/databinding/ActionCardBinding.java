/*
 * Binds the action card layout to IconTextBaseBinding's view fields. A static table maps five view
 * ids to slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The public constructor builds that array, and the private one casts each slot
 * into a superclass constructor parameter. There are no variables and no observed fields, so one
 * dirty flag is the only state. Construction and invalidateAll set the flag and request a rebind,
 * and executeBindings clears it without writing any view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class ActionCardBinding extends IconTextBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must stay below the array size of 6 passed to mapBindings. A view's
        // slot decides which cast in the private constructor receives it.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.primarybtn, 4);
        sViewsWithIds.put(R.id.secondarybtn, 5);
    }

    public ActionCardBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count is zero, so no observable object is ever routed to onFieldChange.
        // Slots are passed in the order 1, 4, 5, 3, 2, so swapping two casts changes which view
        // each superclass parameter holds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root, so
        // DataBindingUtil.getBinding can find it from the view.
        this.mRootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
        // Ignores both arguments and returns true for every id. A caller therefore sees any
        // variable as accepted, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
