/*
 * Binds a layout with a ConstraintLayout root and six inner views: an inner ConstraintLayout, four
 * NaviTextViews and a divider view. The six are handed to HeaderBinding4, and the root is kept in
 * rootLayout35. mapBindings fills a seven-slot array that the private constructor casts by index
 * before tagging the root and marking the binding dirty. dirtyFlags is the only state, toggled
 * between 1 and 0 by invalidateAll and executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyDetailsBinding8 extends HeaderBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; used here only to clear its tag.
     */
    private final ConstraintLayout rootLayout35;
    /**
     * -1 means a rebind is pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        // Ids for slots 1 to 6, in the order the slots are numbered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_txt, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_subtitle, 3);
        sViewsWithIds.put(R.id.item_text, 4);
        sViewsWithIds.put(R.id.layout_divider, 5);
        sViewsWithIds.put(R.id.cl_details_view, 6);
    }

    public PolicyDetailsBinding8(DataBindingComponent bindingComponent, View root) {

        // Seven slots: the root and six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PolicyDetailsBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the ids sorted by name: cl_details_view (6), item_subtitle (3),
        // item_text (4), item_title (2), layout_divider (5), policy_txt (1).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[2], (View) bindings[5], (NaviTextView) bindings[1]);
        this.rootLayout35 = (ConstraintLayout) bindings[0];
        // Drops the binding tag from the root view.
        this.rootLayout35.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only resets the flag; no view is changed.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
