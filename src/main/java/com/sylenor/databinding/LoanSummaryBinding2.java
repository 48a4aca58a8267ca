/*
 * Binds a loan-summary card with an icon and six text views (title, amount, increased amount and
 * interest rate, the last two each with its title), all located by ID. The views are handed to the
 * parent binding in the parent's own argument order. The layout declares no variables, so
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class LoanSummaryBinding2 extends OfferUpgradeBenefitCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven IDs fill slots 1 to 7; slot 0 is the root layout, found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_imv, 1);
        sViewsWithIds.put(R.id.loan_title_tv, 2);
        sViewsWithIds.put(R.id.loan_amount_tv, 3);
        sViewsWithIds.put(R.id.increased_amount_tv, 4);
        sViewsWithIds.put(R.id.increased_amount_title_tv, 5);
        sViewsWithIds.put(R.id.interest_rate_tv, 6);
        sViewsWithIds.put(R.id.interest_rate_title_tv, 7);
    }

    /**
     * Starts with all bits set until invalidateAll narrows it to 0x1; either value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public LoanSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoanSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in a different order from their slots. For example, slot 5
        // (increased amount title) comes before slot 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables, every id is rejected and the caller is told nothing was set.
        return false;
    }
}
