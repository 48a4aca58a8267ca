package com.welmevex.insurance.databinding;

import android.view.View;

/**
 * Binding for a root with a search icon and an edit text. It has no includes and no observed
 * fields, so its only dirty bit comes from invalidateAll().
 */
public class SearchBarBinding extends SearchInputBinding2  {

    // Fields
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.welmevex.insurance.R.id.search_iv, 1);
            sViewsWithIds.put(com.welmevex.insurance.R.id.search_et, 2);
        }
    // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // pending rebind flags
        private long mDirtyFlags = -1L;
    // methods
    public SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: root at 0, search_iv at 1, search_et at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The edit text from slot 2 is passed before the icon from slot 1,
        // following the superclass parameters rather than the slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // bind view dependencies
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // root tag
        this.setRootTag(root);
        // invalidate
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1, the only flag this binding ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
            flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
