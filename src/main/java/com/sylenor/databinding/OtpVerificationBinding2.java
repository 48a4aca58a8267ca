/*
 * Binds the OTP verification screen: ten views are located by ID, and an included disclaimer
 * layout is bound as a child under the root. The screen has no variables of its own. Its one
 * observed local field is the included binding, whose changes raise bit 0, and every invalidate,
 * pending check and execute pass is also forwarded to that child.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.BoxInputGroup;

public class OtpVerificationBinding2 extends BoxInputBinding {

    /**
     * Twelve slots: 0 is the root, 1 the included disclaimer binding, and 2 to 11 the ID-mapped
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits directly under the root at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"no_call_disclaimer_layout"}, new int[]{1}, new int[]{R.layout.no_call_disclaimer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_otp_heading_tv, 2);
        sViewsWithIds.put(R.id.enter_otp_tv, 3);
        sViewsWithIds.put(R.id.edit_number_tv, 4);
        sViewsWithIds.put(R.id.number_change, 5);
        sViewsWithIds.put(R.id.otp_layout, 6);
        sViewsWithIds.put(R.id.enter_correct_otp_layout, 7);
        sViewsWithIds.put(R.id.enter_correct_otp_tv, 8);
        sViewsWithIds.put(R.id.otp_oncall_tv, 9);
        sViewsWithIds.put(R.id.resend_otp_tv, 10);
        sViewsWithIds.put(R.id.verify_otp_btn, 11);
    }

    // bit 0: included disclaimer layout changed; bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public OtpVerificationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included binding, which is observed as
        // field 0.
        super(bindingComponent, root, 1
                , (NaviTextView) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[3]
                , (TitleLayoutBinding) bindings[1]
                , (BoxInputGroup) bindings[6]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[9]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[11]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the coming pass finds it dirty in
        // executeBindingsOn.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this binding or the included disclaimer has unbound changes.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoCallDisclaimerBinding((com.sylenor.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0, setting bit 0. Any other id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeNoCallDisclaimerBinding(com.sylenor.databinding.TitleLayoutBinding NoCallDisclaimerBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read; the child then runs its own pending bindings
        // when asked here.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
