/*
 * Binds the bank-consent OTP screen's view tree to typed fields and keeps one included bank-info
 * binding in step with it. The public constructor has mapBindings walk the root into an 18-slot
 * array. Slot 0 is the RelativeLayout root, slot 1 the ConstraintLayout that hosts the include,
 * slot 2 the included binding, and slots 3 to 17 the views listed by id. No variables are
 * accepted, so the only own state is dirtyFlags, which the child's change callback, invalidateAll
 * and executeBindings share. Invalidating or binding this object always cascades into the included
 * binding.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.ConsentDetailView;
import com.sylenor.common.customview.OtpInputView;

public class BankConsentOtpBinding extends AccountAggregatorLayoutBinding {

    /**
     * Records that container slot 1 holds one bank_info_item include whose binding lands in slot
     * 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootConstraintLayout;
    private final RelativeLayout rootRelativeLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it. Bit 1 marks a
     * change reported by the included binding and bit 2 a full invalidation.
     */
    private long dirtyFlags = -1L;

    static {
        // Size 18 must match the slot count passed to mapBindings, one more than the highest index
        // used.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"bank_info_item"}, new int[]{2}, new int[]{R.layout.bank_info_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
        sViewsWithIds.put(R.id.aa_recycler_view, 5);
        sViewsWithIds.put(R.id.consentDetails, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.powered_by, 8);
        sViewsWithIds.put(R.id.rbi_license, 9);
        sViewsWithIds.put(R.id.bank_otp_button_container, 10);
        sViewsWithIds.put(R.id.consentButtonsWrapper, 11);
        sViewsWithIds.put(R.id.back_view, 12);
        sViewsWithIds.put(R.id.submit_consent_btn, 13);
        sViewsWithIds.put(R.id.line_view, 14);
        sViewsWithIds.put(R.id.reject_consent_btn, 15);
        sViewsWithIds.put(R.id.bank_otp_button, 16);
        sViewsWithIds.put(R.id.skip_link_btn, 17);
    }

    public BankConsentOtpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BankConsentOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields; that single field is the included
        // binding, which is why onFieldChange only answers id 0. Casts go by slot, so a slot
        // holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 1, (RecyclerView) bindings[5], (FrameLayout) bindings[12], (ListItemVerifiedBinding) bindings[2], (ActionButtonView) bindings[16], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (ConsentDetailView) bindings[6], (View) bindings[14], (OtpInputView) bindings[7], (NaviTextView) bindings[8], (NaviTextView) bindings[9], (NaviTextView) bindings[15], (ActionButtonView) bindings[17], (ActionButtonView) bindings[13], (NaviTextView) bindings[4], (NaviTextView) bindings[3]);
        // Registers the include as a child so invalidation and rebinding reach it.
        setContainedBinding(this.formSection);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        // Drops the tag that mapBindings relied on to place this view in its slot.
        this.rootRelativeLayout.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving the synchronized block, so this object's lock is never held while
        // the child's is taken.
        if (this.formSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Cascades so the included rows redraw too; without it only this object would be marked
        // dirty.
        this.formSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : onChangeBankInfo((ListItemVerifiedBinding) object, fieldId);
    }

    /**
     * fieldId 0 means the whole child changed; any finer field id is ignored and reported as
     * unhandled.
     */
    private boolean onChangeBankInfo(ListItemVerifiedBinding baseNomineeDetailsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Nothing in this layout is bound from expressions, so the only work is forcing the
        // child's pending bindings.
        ViewDataBinding.executeBindingsOn(this.formSection);
    }

    /**
     * No variable id is recognised; every call reports false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
