/*
 * Binds a LinearLayout root that holds a HeaderView and a FrameLayout container to
 * FundBuyActivityBinding's fields. mapBindings fills a three-slot array with the root in slot 0,
 * header_view in slot 1 and container in slot 2. The private constructor then casts those slots
 * into the superclass. One dirty flag records a pending rebind: invalidateAll sets it and requests
 * one, and executeBindings clears it without writing any view.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class HeaderContainerImplBinding extends FundBuyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        // Slot numbers must stay below 3, the array size passed to mapBindings.
        sViewsWithIds.put(R.id.container, 2);
    }

    public HeaderContainerImplBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeaderContainerImplBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The container in slot 2 is passed before the header in slot 1, so these casts must
        // follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.welmevex.common.customview.HeaderView) bindings[1]
        );
        // The value -1 sets every bit, but invalidateAll at the end of the constructor replaces it
        // with 1.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on root for
        // DataBindingUtil.getBinding.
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
        // Nothing is observed, so this returns false for any field and never triggers a rebind.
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
        // Returns true for any id while ignoring the value, so no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
