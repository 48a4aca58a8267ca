/*
 * Binds a layout with title_tv and description_tv texts, an updated_premium_ll row holding
 * premium_title and premium_tv, and a close button. It keeps no separate root field: the
 * LinearLayout in slot 0 is passed to the parent, and the constructor clears the tag on
 * detailsLayout instead. mapBindings fills seven slots, and with no variables or observers a
 * rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PremiumUpdateBinding extends UpdatedPremiumBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
        sViewsWithIds.put(R.id.updated_premium_ll, 3);
        sViewsWithIds.put(R.id.premium_title, 4);
        sViewsWithIds.put(R.id.premium_tv, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
    }

    public PremiumUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PremiumUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, goes in as the third argument. The rest follow parent order:
        // close_btn (6), description_tv (2), premium_title (4), premium_tv (5), title_tv (1) and
        // updated_premium_ll (3).
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (NaviTextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the single bit this binding uses.
            mDirtyFlags = 1;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
