/*
 * Holds a header container, a recycler view and a footer container inside a constraint-layout
 * root, with no binding variables or expressions. The three children are found by id into slots 1
 * to 3 and handed to the base class as footer, header, recycler, so each cast must match its slot.
 * The only state is the dirty flag, which invalidateAll sets and executeBindings clears;
 * setVariable returns false for every id.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HeaderRecyclerFooterBindingImpl extends FrameListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sylenor.R.id.headerContainer, 1);
        viewsWithIds.put(com.sylenor.R.id.recyclerView, 2);
        // The root at slot 0 plus these three ids make the four slots passed to mapBindings;
        // adding an id here means raising that count.
        viewsWithIds.put(com.sylenor.R.id.footerContainer, 3);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HeaderRecyclerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HeaderRecyclerFooterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was located by tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Sets 0x1 so hasPendingBindings is true until the first pass runs; that pass has no views
        // to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
