/*
 * Maps the eleven views that carry ids, under a ConstraintLayout root, into a twelve-slot array
 * and passes them to the OtpVerificationBinding constructor. There are no included layouts and no
 * observed fields, so the only state is mDirtyFlags. invalidateAll sets it to 0x1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 * Nothing is set on the views, so a rebind pass only resets the flag.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtpVerificationBindingImpl extends OtpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, sIncludes stays null and mapBindings fills the slots only by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 11 are assigned here, and the constructor reorders them to match the
        // alphabetical parameter list of OtpVerificationBinding.
        sViewsWithIds.put(com.welmevex.amc.R.id.sub_header_view, 1);
        sViewsWithIds.put(com.welmevex.amc.R.id.enter_top_tv, 2);
        sViewsWithIds.put(com.welmevex.amc.R.id.send_number_tv, 3);
        sViewsWithIds.put(com.welmevex.amc.R.id.number_tv, 4);
        sViewsWithIds.put(com.welmevex.amc.R.id.otp_layout, 5);
        sViewsWithIds.put(com.welmevex.amc.R.id.enter_correct_otp_tv, 6);
        sViewsWithIds.put(com.welmevex.amc.R.id.countdown_tv, 7);
        sViewsWithIds.put(com.welmevex.amc.R.id.countdown_timer_tv, 8);
        sViewsWithIds.put(com.welmevex.amc.R.id.resend_otp_tv, 9);
        sViewsWithIds.put(com.welmevex.amc.R.id.verify_otp_btn, 10);
        sViewsWithIds.put(com.welmevex.amc.R.id.tnc_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in all: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, slot 8 goes first to countdownTimerTv and slot 1 goes
        // ninth to subHeaderView. Any change to a slot number above must be matched here.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.common.customview.BoxInputGroup) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.amc.common.view.SubHeaderView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last constructor step, which leaves mDirtyFlags at 0x1 so hasPendingBindings returns
        // true until the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
