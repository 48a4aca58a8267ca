/*
 * Connects a hospital claim layout's root ConstraintLayout and fourteen child views to
 * DetailBinding's fields, including member details, requested and settled amounts, a note and a
 * submit button. mapBindings fills a 15-slot array from the id table, and the private constructor
 * passes the views up in the superclass order and marks the binding dirty. Only one dirty bit is
 * tracked; executeBindings clears it and sets no view values.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HospitalClaimBinding extends DetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child ids take slots 1 to 14, leaving slot 0 for the root, so the array holds 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hospitalLogo, 1);
        sViewsWithIds.put(R.id.hospitalTitle, 2);
        sViewsWithIds.put(R.id.hospitalClaimsHug, 3);
        sViewsWithIds.put(R.id.addressTv, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.memberImage, 6);
        sViewsWithIds.put(R.id.memberTitle, 7);
        sViewsWithIds.put(R.id.memberSubtitle, 8);
        sViewsWithIds.put(R.id.requestedAmountTitle, 9);
        sViewsWithIds.put(R.id.requestedAmountValue, 10);
        sViewsWithIds.put(R.id.settledAmountTitle, 11);
        sViewsWithIds.put(R.id.settledAmountValue, 12);
        sViewsWithIds.put(R.id.note, 13);
        sViewsWithIds.put(R.id.submitButton, 14);
    }
    // views
    private final ConstraintLayout mRoot;

    public HospitalClaimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HospitalClaimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order starts with slot 4, addressTv, and puts slot 3 after slot 5, so the
        // casts must stay in this order rather than in slot order.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[4]
            , (View) bindings[5]
            , (NaviTextView) bindings[3]
            , (ImageView) bindings[1]
            , (NaviTextView) bindings[2]
            , (ImageView) bindings[6]
            , (NaviTextView) bindings[8]
            , (NaviTextView) bindings[7]
            , (NaviTextView) bindings[13]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[10]
            , (NaviTextView) bindings[11]
            , (NaviTextView) bindings[12]
            , (Button) bindings[14]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root tag read during lookup; setRootTag then stores this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // After this call, mDirtyFlags is 0x1 instead of its all-ones initial value, and
        // requestRebind schedules executeBindings.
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
                mDirtyFlags = 0x1L;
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
            // The lone flag is cleared and nothing else is applied, so hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
