/*
 * Binds a row layout with an icon, a title, a value and a text shown to the left of the value. It
 * hands the three text views and the icon to its parent binding and keeps the ConstraintLayout
 * root locally. mapBindings fills a five-slot array from the id table, and the private constructor
 * casts each slot. No variables are bound, so invalidateAll and executeBindings only set and clear
 * a dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class ItemRowValueBinding extends ThreeLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_icon, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.left_of_value_tv, 3);
        sViewsWithIds.put(R.id.item_value, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a new binding reports pending work until its first bind pass.
     */
    private long mDirtyFlags = -1;
    public ItemRowValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Count 5 is the root plus row_icon, item_title, left_of_value_tv and item_value at slots
        // 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private ItemRowValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the title (slot 2), value (slot 4), left-of-value text (slot 3) and
        // then the icon (slot 1), so the order here differs from the id table order.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root view; it is stored here because the parent has no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
