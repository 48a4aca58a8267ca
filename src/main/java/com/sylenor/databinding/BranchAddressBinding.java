/*
 * Binds a two-text row layout that has no variables or expressions, so it only maps the title and
 * address views into the superclass fields. It also keeps the dirty-flag bookkeeping the framework
 * expects. Bit 1 is the only flag that invalidateAll sets, and executeBindings simply clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class BranchAddressBinding extends BranchRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 and 2 hold the title and address texts, and slot 0 is the root container.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.branch_title, 1);
        sparseIntArray.put(R.id.branch_address, 2);
    }

    /**
     * The value -1 keeps every bit set until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public BranchAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private BranchAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields. The arguments are passed in the order
        // address, container, title, which matches slots 2, 0 and 1.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[1] 
        );
        // Clears the tag on the root container that mapBindings read when locating the views.
        this.rowContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
