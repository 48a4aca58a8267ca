/*
 * Connects a details row (policy text, title, subtitle, body text, a divider and a details
 * container) to ThreeTextRowBinding. mapBindings returns seven slots, the root plus six ids. The
 * private constructor casts them, passes six to the superclass in its own order and keeps the root
 * in rootLayout32. invalidateAll at the end queues a pass that, with no variables or observed
 * fields, only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ItemDetailsBinding2 extends ThreeTextRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout32;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.policy_txt, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_subtitle, 3);
        sViewsWithIds.put(R.id.item_text, 4);
        sViewsWithIds.put(R.id.layout_divider, 5);
        // cl_details_view takes the last slot, 6, which is why the array below holds 7 entries.
        sViewsWithIds.put(R.id.cl_details_view, 6);
    }

    public ItemDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit in one write; nothing is bound, so there is no other work
            // in the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order versus slots: cl_details_view (6) comes first as a ConstraintLayout, then
        // item_subtitle (3), item_text (4), item_title (2), layout_divider (5) as a plain View,
        // and policy_txt (1) last.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (NaviTextView)bindings[3], (NaviTextView)bindings[4], (NaviTextView)bindings[2], (View)bindings[5], (NaviTextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout32 = (ConstraintLayout)bindings[0];
        this.rootLayout32.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
