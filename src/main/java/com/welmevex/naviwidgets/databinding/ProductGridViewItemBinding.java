/*
 * Connects a three-column item of icon and title pairs (first, middle and last), found by resource
 * id, to the fields of its superclass. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ProductGridViewItemBinding extends ProductInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the three icon and title pairs in first, middle, last order. Slot 0 is
        // the tagged root, which makes seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon_iv, 1);
        sViewsWithIds.put(R.id.first_title_tv, 2);
        sViewsWithIds.put(R.id.middle_icon_iv, 3);
        sViewsWithIds.put(R.id.middle_title_tv, 4);
        sViewsWithIds.put(R.id.last_icon_iv, 5);
        sViewsWithIds.put(R.id.last_title_tv, 6);
    }

    public ProductGridViewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductGridViewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes first, then last, then middle. For example, its third argument is
        // bindings[5] (last_icon_iv) and its fifth is bindings[3] (middle_icon_iv). Keeping these
        // indices matched to the ids above is what puts each view in the right field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is the only view found through a binding tag, so it is the only one whose tag
        // is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
