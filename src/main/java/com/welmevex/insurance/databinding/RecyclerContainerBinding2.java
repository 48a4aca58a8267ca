/*
 * Binds a layout with a FrameLayout root holding header and footer FrameLayouts, a RecyclerView,
 * and a ConstraintLayout registered under the progress_bar id. The four children go to
 * FragmentAddAppointeeBinding, and the root is kept here. The constructor tags the root and marks
 * it dirty, and rebinding only clears that flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class RecyclerContainerBinding2 extends FragmentAddAppointeeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.footerContainer, 3);
        // The view under progress_bar takes slot 4 and is cast below to a ConstraintLayout
        // container, not a ProgressBar widget.
        sViewsWithIds.put(com.welmevex.insurance.R.id.progress_bar, 4);
    }
    // views
    private final android.widget.FrameLayout rootLayout23;

    public RecyclerContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is footer (3), header (1), progress container (4), then RecyclerView (2),
        // matching the superclass parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root FrameLayout is not passed to the superclass, so it is cast from slot 0 and held
        // in this class.
        this.rootLayout23 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it marks a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because nothing is data-bound, clearing the flag ends the rebind.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
