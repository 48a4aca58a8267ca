/*
 * Binds a ConstraintLayout holding a title and a RecyclerView of options, both found through a
 * two-entry id table. The binding has no variables, so its only state is a dirty flag that
 * invalidateAll sets to 1 and executeBindings clears.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class OptionsListBinding extends RecyclerTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        OptionsListBinding.sViewsWithIds.put(R.id.options_rv, 2);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public OptionsListBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, OptionsListBinding.sIncludes, OptionsListBinding.sViewsWithIds));
    }

    private OptionsListBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The RecyclerView (slot 2) comes before the title (slot 1) in the superclass order; 0
        // means no observed fields.
        super(bindingComponent, view, 0, (RecyclerView) array[2], (NaviTextView) array[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Overwrites the -1 set above with 1 and schedules a pass; hasPendingBindings returns true
        // until executeBindings resets the flag to 0.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
