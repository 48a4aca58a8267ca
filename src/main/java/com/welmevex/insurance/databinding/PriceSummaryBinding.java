/*
 * Binds a price layout: a ConstraintLayout root with a logo ImageView and three text views whose
 * ids name a discount percentage, a strike-off amount and a final price. It has no variables or
 * includes; mapBindings fills five slots, the constructor casts them into the parent class's
 * fields, and a one-bit dirty mask only records that a rebind is pending, which executeBindings
 * clears without updating any view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class PriceSummaryBinding extends PaymentHeaderAttachedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1 to 4, slot 0 being the root.
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.discount_percentage_text, 2);
        sViewsWithIds.put(R.id.strike_off_text, 3);
        sViewsWithIds.put(R.id.final_price_text, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: discount (2), final price
        // (4), logo (1), strike-off (3).
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single full-rebind bit and schedules executeBindings through requestRebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
