/*
 * Binds an insurance benefit card to its parent's fields: an icon, a download image, amount
 * heading and subheading texts, a two-item benefits row with a guideline, and a grid of further
 * benefits. mapBindings fills ten slots from the ids in the static block. The private constructor
 * passes nine of them to the parent and keeps the root ConstraintLayout itself. No variables are
 * bound, so the dirty flag only tracks whether a rebind is still pending.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.CustomGridView;
import com.sylenor.personalloan.insurance.common.customview.InsuranceBenefitItemView;

public class InsuranceBenefitBinding2 extends InsuranceBenefitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 9 and slot 0 is the root, so mapBindings needs an array of 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insurance_icon, 1);
        sViewsWithIds.put(R.id.download_iv, 2);
        sViewsWithIds.put(R.id.insurance_amount_heading_tv, 3);
        sViewsWithIds.put(R.id.insurance_amount_sub_heading_tv, 4);
        sViewsWithIds.put(R.id.two_benefits_view, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.first_item, 7);
        sViewsWithIds.put(R.id.second_item, 8);
        sViewsWithIds.put(R.id.insurance_benefits_gv, 9);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public InsuranceBenefitBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InsuranceBenefitBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the download image (slot 2) first and the two-benefits layout (slot 5)
        // last. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (InsuranceBenefitItemView) bindings[7], (Guideline) bindings[6], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (CustomGridView) bindings[9], (ImageView) bindings[1], (InsuranceBenefitItemView) bindings[8], (ConstraintLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit and asks for a rebind; executeBindings then only zeroes
            // it.
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
