/*
 * Binds a layout given as an array of root views rather than a single root. Because sViewsWithIds
 * is null, mapBindings finds the views by their tags alone: a header view at slot 0, a
 * RecyclerView at slot 1 and a LinearLayout at slot 2. The constructor passes the first root and
 * the two container views up, clears the tags on all three views, tags each root with this binding
 * and requests a bind that only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewsRecyclerBinding extends RecyclerListBinding3 {
    /**
     * Set at declaration instead of in the constructor. invalidateAll overwrites it with 1 before
     * construction ends.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View headerView;

    public ViewsRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ViewsRecyclerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] reaches the parent as its root. The other roots are tied to this binding
        // through setRootTag below.
        super(bindingComponent, roots[0], 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                );
        // Each of the three mapped views had a tag that mapBindings used to find it, so all three
        // tags are cleared here.
        container.setTag((Object) null);
        this.headerView = (View) bindings[0];
        this.headerView.setTag((Object) null);
        recyclerView.setTag((Object) null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
