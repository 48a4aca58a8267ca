/*
 * Binds a checklist row layout that has no data variables. The static table maps three view ids to
 * slots 1 to 3 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The constructor passes the typed views to the parent binding and then marks itself dirty.
 * invalidateAll sets the dirty bit and requestRebind schedules executeBindings, which only clears
 * it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.R;

public class ChecklistItemBinding extends ImageViewDividerBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, where each slot number indexes the bindings array. For example,
     * checklist_title lands in bindings[2] and is passed as the NaviTextView argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checklist_icon, 1);
        sViewsWithIds.put(R.id.checklist_title, 2);
        sViewsWithIds.put(R.id.checklist_margin, 3);
    }
    private final ConstraintLayout layout;

    /**
     * Starts with every bit set, and the constructor replaces it with 0x1 through invalidateAll.
     * hasPendingBindings is therefore true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ChecklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 covers root slot 0 plus the three id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChecklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because executeBindings clears the same field under the same lock, so the
        // read never sees a half-finished update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
