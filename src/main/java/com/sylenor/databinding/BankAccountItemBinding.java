/*
 * Turns a bank-account row layout into typed view references under a ConstraintLayout root. The
 * constructor resolves five views into an array, hands them to the superclass, then marks the
 * binding dirty. The layout declares no variables and no observed fields. A rebind therefore only
 * clears dirtyFlags, and setVariable rejects every id.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class BankAccountItemBinding extends com.sylenor.databinding.AggregatorBankCheckboxBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // VIEW_IDS maps plain view ids to slots in the bindings array. Slot 0 is not listed here,
        // so the root container is filled from its binding tag.
        VIEW_IDS.put(R.id.aa_bank_name_iv, 1);
        VIEW_IDS.put(R.id.bank_name_tv, 2);
        VIEW_IDS.put(R.id.tag_view, 3);
        VIEW_IDS.put(R.id.show_masked_num_tv, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single 0x1 bit,
     * which the next executeBindings clears.
     */
    private long dirtyFlags = -1L;
    public BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 passed to mapBindings is the array size: one slot for each view index from 0
        // through 4 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private BankAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.FormTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.sylenor.common.customview.TagView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the root container, now that the
        // reference is held.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the 0 passed to super), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, because this layout has no variables to set.
        return false;
    }
}
