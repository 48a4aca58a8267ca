/*
 * Hands a policy list item to SixTextBinding: a ConstraintLayout root holding policy, error,
 * title, subtitle and view-details NaviTextViews and a divider view. mapBindings fills a
 * seven-slot array from sViewsWithIds. The private constructor passes slots 1 to 6 up, keeps slot
 * 0 as the root and calls invalidateAll, whose flag executeBindings simply clears. No variables or
 * expressions are bound.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyItemBinding extends SixTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 5 is the
        // divider, taken as a plain View, and every other slot is taken as a NaviTextView.
        sViewsWithIds.put(R.id.policy_txt, 1);
        sViewsWithIds.put(R.id.error_label, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_subtitle, 4);
        sViewsWithIds.put(R.id.layout_divider, 5);
        sViewsWithIds.put(R.id.view_details, 6);
    }

    public PolicyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PolicyItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
                , (View) bindings[5]
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind after setting the flag schedules a pass that only resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
