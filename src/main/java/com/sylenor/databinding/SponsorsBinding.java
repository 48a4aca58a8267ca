/*
 * Binds a section with a title and a RecyclerView of sponsors, both found once by id. Filling the
 * list happens outside this binding, since it has no variables. Construction clears the root tag,
 * stores this binding on the root and requests the first rebind, after which executeBindings only
 * resets mDirtyFlags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class SponsorsBinding extends RecyclerViewTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.sponsors_rv, 2);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public SponsorsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1 and the list at 2, matching the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SponsorsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes first in the superclass's parameter order, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (NaviTextView) bindings[1]);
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
