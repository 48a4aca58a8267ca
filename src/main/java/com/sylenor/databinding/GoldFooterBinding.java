/*
 * Wires the views of one layout to the fields of ListCardBinding and binds no data. Seven views
 * are found by id and passed to the parent constructor by slot, and the root layout is kept here.
 * The dirty flag only tracks whether a pass is pending: invalidateAll sets it, and executeBindings
 * clears it without touching a view.
 */
package com.sylenor.databinding;

import android.view.View;

public class GoldFooterBinding extends com.sylenor.databinding.ListCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are filled by id, and slot 0, the root, comes from its binding tag. The
        // parent constructor takes the slots in a different order (2, 1, 7, 3, 6, 5, 4), so a new
        // view needs both an entry here and the right argument position.
        sViewsWithIds.put(com.sylenor.R.id.cvParent, 1);
        sViewsWithIds.put(com.sylenor.R.id.clHeaderView, 2);
        sViewsWithIds.put(com.sylenor.R.id.ivBack, 3);
        sViewsWithIds.put(com.sylenor.R.id.tvTitle, 4);
        sViewsWithIds.put(com.sylenor.R.id.tvHelp, 5);
        sViewsWithIds.put(com.sylenor.R.id.rvGoldFooterItems, 6);
        sViewsWithIds.put(com.sylenor.R.id.flLoadFragment, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoldFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoldFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag before the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // No view depends on data, so the pass only resets the flag. A later
            // executePendingBindings finds nothing to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
