/*
 * Binds a pair of text views, a third-party label and a name, inside a ConstraintLayout. Both are
 * found once by id and kept as typed superclass fields. There are no variables or observed fields,
 * so the dirty flags only track whether the rebind scheduled by invalidateAll has run.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ThirdPartyBinding extends AppCompatTextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_third_party, 1);
        sViewsWithIds.put(R.id.tv_third_party_name, 2);
    }

    private final ConstraintLayout mRoot;
    /**
     * The -1 is replaced by 1 when the constructor calls invalidateAll and by 0 after each
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ThirdPartyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ThirdPartyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 map to the two ids in the static table and are passed in the same order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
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
        return false;
    }
}
