/*
 * Binds the branch row: it finds the row's views, hands them to the abstract parent, and tracks
 * pending work with a dirty bit. The row binds no variables, so a rebind pass only clears that
 * bit. The constructor calls invalidateAll, which schedules the first pass.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public class HLBranchRowBindingImpl extends HLBranchRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: branch_title goes to slot 1 and
        // branch_address to slot 2. Slot 0 is the root row, which mapBindings finds by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_title, 1);
        sViewsWithIds.put(R.id.branch_address, 2);
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public HLBranchRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, one for the root and one for each view id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HLBranchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[1]
        );
        // Clears the library's binding tag from the root row once it has been resolved, so the tag
        // does not stay on the view.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the single 0x1 bit under the lock, then schedules a
            // rebind on the next frame.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so the pass only resets the flags to zero under the lock; after
        // that, hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
