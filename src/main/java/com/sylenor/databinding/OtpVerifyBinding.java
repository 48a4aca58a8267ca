/*
 * Binds an OTP entry form in which only the box input group has bound values. executeBindings
 * passes mValue as the maximum length, a fixed false and mClickListener to bindInputGroup. No
 * setter here sets a dirty bit, and setVariable accepts no id. As a result, that call runs only on
 * construction or invalidateAll.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sylenor.R;

public class OtpVerifyBinding extends BoxInputFormBinding {

    /**
     * Slots 2 to 10 hold views with no binding expression and are found by id. The input group in
     * slot 1 is found through its tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.subtitle_tv, 3);
        sViewsWithIds.put(R.id.etFreeStyleOtp, 4);
        sViewsWithIds.put(R.id.error_msg_otp_tv, 5);
        sViewsWithIds.put(R.id.resend_otp_tv, 6);
        sViewsWithIds.put(R.id.countdown_timer_tv, 7);
        sViewsWithIds.put(R.id.text_cta_view, 8);
        sViewsWithIds.put(R.id.verify_otp_btn, 9);
        sViewsWithIds.put(R.id.powered_by_tv, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0, the input group at 1 and the nine id-only views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.editview.FormEditText) bindings[4]
            , (com.sylenor.common.customview.BoxInputGroup) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.common.customview.ActionButtonView) bindings[9]
            );
        // Clears the marker tags of the two views that mapBindings found through tags.
        this.boxInputGroup.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4, the only bit this binding ever uses, which falls inside the 0x7 guard.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a snapshot of the inherited variables; a null value is passed to the adapter as
        // is.
        java.lang.Integer maxLength = mValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        // A boxed false constant, passed as the third argument of bindInputGroup.
        java.lang.Boolean BooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x7 is not zero, so
                // the group is bound with the current mValue and mClickListener.
                com.sylenor.utils.BindingAdapters.bindInputGroup(this.boxInputGroup, maxLength, BooleanFalse, clickListener);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always returns false, because this layout declares no variables that can be set by id.
        return false;
    }
}
