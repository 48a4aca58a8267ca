/*
 * Binds the phone-number and OTP entry screen: a ConstraintLayout root, twenty views found by id,
 * and an included title_only_back layout whose own binding becomes footerBinding. The static
 * tables set the mapBindings array to 22 slots and place the include at slot 1, beneath the root
 * at slot 0. This binding observes one local field, the included binding. Invalidation, pending
 * checks and rebind passes each handle this binding's own flags and then forward to footerBinding.
 * A field change from the child sets flag 0x1, and a full invalidation sets 0x2.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class OtpVerificationBinding extends ProposalFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 22 to match the mapBindings array. The include is declared on slot 0 (the root),
        // its view goes to slot 1, and it uses the title_only_back layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"title_only_back"}, new int[]{1}, new int[]{R.layout.title_only_back});
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 2 to 21, because slot 1 is taken by the include and slot 0 by the root.
        sViewsWithIds.put(R.id.edittext_phone_number_send_otp, 2);
        sViewsWithIds.put(R.id.edittext_phone_number_label, 3);
        sViewsWithIds.put(R.id.edittext_phone_number_country_code, 4);
        sViewsWithIds.put(R.id.edittext_phone_number, 5);
        sViewsWithIds.put(R.id.edittext_whatsapp, 6);
        sViewsWithIds.put(R.id.phone_number_send_otp, 7);
        sViewsWithIds.put(R.id.accept_tnc_text, 8);
        sViewsWithIds.put(R.id.edittext_phone_number_verify_otp, 9);
        sViewsWithIds.put(R.id.edittext_enter_otp_label, 10);
        sViewsWithIds.put(R.id.edittext_enter_otp_phone_code, 11);
        sViewsWithIds.put(R.id.edittext_enter_otp_phone, 12);
        sViewsWithIds.put(R.id.edittext_enter_otp_phone_edit, 13);
        sViewsWithIds.put(R.id.edittext_enter_otp, 14);
        sViewsWithIds.put(R.id.error_otp_tv, 15);
        sViewsWithIds.put(R.id.edittext_enter_otp_timer, 16);
        sViewsWithIds.put(R.id.resend_otp, 17);
        sViewsWithIds.put(R.id.resend_otp_call, 18);
        sViewsWithIds.put(R.id.submit_otp, 19);
        sViewsWithIds.put(R.id.phone_number_verify_otp_loading, 20);
        sViewsWithIds.put(R.id.loader_view, 21);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public OtpVerificationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        // localFieldCount is 1 because footerBinding is watched as local field 0. The parent takes
        // views in its own argument order rather than slot order: for example, slot 8
        // (accept_tnc_text) is first and the included binding from slot 1 is last.
        super(bindingComponent, root, 1
                , (NaviTextView) bindings[8]
                , (LinearLayout) bindings[14]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[12]
                , (NaviTextView) bindings[11]
                , (Button) bindings[13]
                , (NaviTextView) bindings[16]
                , (EditText) bindings[5]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (CheckBox) bindings[6]
                , (NaviTextView) bindings[15]
                , (LottieAnimationView) bindings[21]
                , (Button) bindings[7]
                , (FrameLayout) bindings[20]
                , (Button) bindings[17]
                , (Button) bindings[18]
                , (Button) bindings[19]
                , (IconTextBinding9) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links footerBinding to this binding, so a rebind that the child requests is routed
        // through this one.
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation flag. The child is invalidated too, so both redraw on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is footerBinding. Any other id is not observed and returns false.
        switch (localFieldId) {
            case (0): {
                return onChangeViewModel((IconTextBinding9) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModel(IconTextBinding9 ViewModel, int fieldId) {
        // Only a change to all properties of the child, signalled by BR._all, marks this binding
        // dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after this binding's flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(footerBinding);
    }

    /* flag mapping
        flag 0 (0x1L): footerBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
