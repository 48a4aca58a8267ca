/*
 * Binds an amount-entry layout. The constructor maps the inflated view tree into a four-slot
 * array, hands the error text, edit field and action button to the base binding, and keeps the
 * root itself. A single dirty bit drives rebinding, but executeBindings only clears it, because
 * this layout has no expressions, variables or observed fields.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public class AmountFormBinding extends com.sylenor.databinding.FormActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is left for the root, so ids start at
     * 1, and the count passed to mapBindings must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_et, 1);
        sViewsWithIds.put(R.id.amount_error_tv, 2);
        sViewsWithIds.put(R.id.start_payment_btn, 3);
    }

    private final LinearLayout rootLayout;

    // we initialize each binding to invalid.
    private long mDirtyFlags = -1L;

    public AmountFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 2 goes
        // first, then slot 1, then slot 3.
        super(bindingComponent, root, 0
            , (FormTextView) bindings[2]
            , (FormEditText) bindings[1]
            , (ActionButtonView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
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
