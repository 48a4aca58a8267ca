/*
 * Binds a bank account form layout that has no data variables. The public constructor collects six
 * views from the root by their ids, the private one hands them to FormBinding2 and queues a first
 * pass, and executeBindings only clears the pending flag. Nothing is observed, so onFieldChange
 * and setVariable always return false.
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
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public class BankAccountBinding extends FormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_account_number_iv, 1);
        sViewsWithIds.put(R.id.bank_account_number_tv, 2);
        sViewsWithIds.put(R.id.bank_account_number_et, 3);
        sViewsWithIds.put(R.id.show_bank_account_number_tv, 4);
        // The numbers are slots in the mapped view array. Slot 0 is the root, so five ids plus the
        // root give the count of 6.
        sViewsWithIds.put(R.id.account_error_tv, 5);
    }

    private long mDirtyFlags = -1;

    public BankAccountBinding(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 6, sIncludes, sViewsWithIds));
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

    private BankAccountBinding(DataBindingComponent bp, View root, Object[] views) {
        // The argument order follows the parameters of FormBinding2, not the slot numbers: slot 5
        // is the error text and slot 3 the edit text. Moving an id must keep its slot matched to
        // the cast here.
        super(bp, root, 0
                , (NaviTextView) views[5]
                , (ConstraintLayout) views[0]
                , (FormEditText) views[3]
                , (ImageView) views[1]
                , (FormTextView) views[2]
                , (NaviTextView) views[4]
        );
        // Clears the layout tag that mapBindings used to find the root container; setRootTag then
        // stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
