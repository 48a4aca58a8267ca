/*
 * Concrete binding for a vertical linear layout with a sub header, an item container and a footer
 * view, typed as the footer-header binding. Construction maps four slots, keeps the root, tags it
 * and invalidates. With no variables, the later rebind only clears the dirty flag.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;

public class SubHeaderFooterBinding extends FooterHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the sub header, item container and footer, and slot 0 is the root,
        // giving the array length of 4 used by the constructor.
        sViewsWithIds.put(R.id.sub_header_view, 1);
        sViewsWithIds.put(R.id.item_container, 2);
        sViewsWithIds.put(R.id.footer_view, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mRootView;

    public SubHeaderFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubHeaderFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes footer, container and header in that order, so the slots are passed as
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (FooterView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (AmcHeaderView) bindings[1]
        );
        this.mRootView = (LinearLayoutCompat) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mRootView.setTag(null);
        

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change under
        // the same monitor.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
