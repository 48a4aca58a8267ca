/*
 * Gives AppUpdateLayoutBinding typed access to a seven-slot layout: an icon, a title text, a
 * description text, an action container with its button text, and a ParallelogramView shimmer, all
 * inside a ConstraintLayout root. The six children are found by id and passed to the superclass in
 * its parameter order, which differs from slot order; the root at slot 0 becomes secondaryLayout.
 * No data is bound, so the rebind pass only clears the flag that invalidateAll sets.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ShimmerActionBinding extends AppUpdateLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 6 in this list's order. The private constructor passes them to the
        // superclass as 4, 5, 6, 3, 1, 2 and then the root 0, so a change to either side needs
        // both lists rechecked.
        sViewsWithIds.put(R.id.tv_Icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.action_btn, 4);
        sViewsWithIds.put(R.id.btn_title, 5);
        sViewsWithIds.put(R.id.pgvShimmer, 6);
    }

    public ShimmerActionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShimmerActionBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.customview.ParallelogramView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is the only view found without an id, so only its lookup tag is cleared.
        this.secondaryLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
