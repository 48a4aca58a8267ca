/*
 * Maps an EMI row layout with three text views, emi_tv, due_date_tv and amount_tv, in slots 1 to 3
 * under a ConstraintLayout root in slot 0. The superclass receives them in reverse slot order (3,
 * 2, 1). Nothing here writes text; the binding cycle only toggles a single dirty bit.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class EmiItemBinding extends ThreeTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.emi_tv, 1);
        sViewsWithIds.put(R.id.due_date_tv, 2);
        sViewsWithIds.put(R.id.amount_tv, 3);
    }

    public EmiItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: swapping the indices would put the amount view into the field meant
        // for emi_tv.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single invalidation bit, cleared again by executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variables exist in this layout, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
