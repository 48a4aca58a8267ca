/*
 * Binds a tag item row (left and right texts, a tag text and a delete icon) to the fields of
 * IconTextBinding12. mapBindings fills five slots. The private constructor passes slots 4, 1, 3
 * and 2 to the base and keeps the root ConstraintLayout from slot 0 here. setRootTag then links
 * the root view back to this binding.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TagItemBinding extends IconTextBinding12  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_text, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.right_text, 3);
        sViewsWithIds.put(R.id.delete_icon, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x1. hasPendingBindings then
     * stays true until executeBindings zeros the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TagItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4], (NaviTextView) bindings[1], (NaviTextView) bindings[3]
            , (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // Returns false for every field, so observable changes never schedule a rebind through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Reports every variable id as set while storing nothing; the binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
