/*
 * Connects a two-text header, a title and a subtitle found by id, inside a ConstraintLayout root
 * kept in a private field. It binds no variables, so rebinding only clears its single dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class RatingsHeaderItemBinding extends DualNaviTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title takes slot 1 and subTitle slot 2. Slot 0 is the root, so mapBindings below
        // allocates three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RatingsHeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RatingsHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in reverse slot order: the subTitle view at bindings[2] is passed first
        // and the title at bindings[1] second. The superclass therefore receives subTitle as its
        // first view.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // The root is held here rather than in the superclass, and its binding tag is cleared once
        // it is stored.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // There are no variables to set. The flag reset makes hasPendingBindings return false
        // afterwards.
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
