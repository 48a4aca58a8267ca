/*
 * Binds a fixed layout onto ImageViewsLayoutBinding: an icon, a descriptions LinearLayout, a
 * barrier and two vertical line views, with a ConstraintLayout root exposed as layout. There are
 * no variables or expressions, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings changes no view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ItemIconDescriptionsBindingImpl extends ImageViewsLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The six slots are the root at 0 and the five id-mapped
        // views at 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.ll_descriptions, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.vertical_line, 4);
        sViewsWithIds.put(R.id.vertical_line2, 5);
    }

    public ItemIconDescriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIconDescriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tag on the root that mapBindings used to locate it, so the view's tag is free
        // for other use.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there are no variables. Any nonzero value keeps
            // hasPendingBindings true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
