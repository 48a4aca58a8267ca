/*
 * Binds a payment data panel with a close button, a loading text, a holder layout and a title,
 * none set from bound variables. Six slots are mapped: slots 1 to 5 go to PrimaryContentBinding,
 * and slot 0 is kept in rootLayout31. Pending state lives in mDirtyFlags alone. invalidateAll sets
 * it to 1 and schedules a rebind, and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PaymentDataBinding3 extends PrimaryContentBinding {

    /**
     * The outer ConstraintLayout from slot 0, separate from payment_data_cl in slot 1.
     */
    @NonNull
    private final ConstraintLayout rootLayout31;
    /**
     * Starts at -1, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_data_cl, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.loading_text_tv, 3);
        sViewsWithIds.put(R.id.payment_data_holder, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
    }

    public PaymentDataBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Count 6 covers the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentDataBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // close_btn (5) is cast to Button, loading_text_tv (3) to NaviTextView, payment_data_cl
        // (1) to ConstraintLayout, payment_data_holder (4) to LinearLayout and title (2) to
        // NaviTextView.
        super(bindingComponent, root, 0
                , (Button) bindings[5], (NaviTextView) bindings[3], (ConstraintLayout) bindings[1], (LinearLayout) bindings[4]
                , (NaviTextView) bindings[2]);

        this.rootLayout31 = (ConstraintLayout) bindings[0];
        this.rootLayout31.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
