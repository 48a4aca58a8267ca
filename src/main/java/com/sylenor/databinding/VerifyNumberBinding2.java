/*
 * Binds a phone verification form whose own views carry no data bindings but which includes two
 * layouts, each with its own binding. The private constructor registers both included bindings as
 * contained bindings. onFieldChange routes local field 0 (a CheckBoxTextRowBinding) to dirty bit 1
 * and local field 1 (a TitleLayoutBinding) to bit 2. executeBindings clears this binding's flags
 * and then runs both included bindings' pending work, and invalidateAll and hasPendingBindings
 * cover them in the same way.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.editview.NaviEditText;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class VerifyNumberBinding2 extends CheckboxFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // IncludedLayouts(13) matches the 13 slots. Both layouts sit under the root in slot 0:
        // whatsapp_consent_view goes into slot 1 and no_call_disclaimer_layout into slot 2, and
        // the ten ids fill slots 3 to 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"whatsapp_consent_view", "no_call_disclaimer_layout"}, new int[]{1, 2}, new int[]{R.layout.whatsapp_consent_view, R.layout.no_call_disclaimer_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.verify_number_tv, 3);
        sparseIntArray.put(R.id.number_layout, 4);
        sparseIntArray.put(R.id.country_code_text, 5);
        sparseIntArray.put(R.id.phone_left_line_view, 6);
        sparseIntArray.put(R.id.phone_edit, 7);
        sparseIntArray.put(R.id.enter_valid_number_tv, 8);
        sparseIntArray.put(R.id.conditions_cb, 9);
        sparseIntArray.put(R.id.terms_conditions_tv, 10);
        sparseIntArray.put(R.id.get_otp_btn, 11);
        sparseIntArray.put(R.id.tv_action_title, 12);
    }

    public VerifyNumberBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private boolean onNoCallDisclaimerChanged(CheckBoxTextRowBinding checkBoxTextRowBinding, int fieldId) {
        // Only fieldId 0 sets bit 1, and other field ids return false. executeBindings never tests
        // this bit, so it only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onWhatsappConsentChanged(TitleLayoutBinding titleLayoutBinding, int fieldId) {
        // Only fieldId 0 sets bit 2, and other field ids return false; like bit 1, it is cleared
        // on the next pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // footerBinding runs before childBinding. Each executeBindingsOn call does work only if
        // that binding has pending bindings.
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.childBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.childBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit, kept apart from bits 1 and 2 that the included
            // bindings set.
            this.mDirtyFlags = 4;
        }
        this.footerBinding.invalidateAll();
        this.childBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Any local field id other than 0 and 1 returns false.
        if (localFieldId == 0) {
            return onNoCallDisclaimerChanged((CheckBoxTextRowBinding) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onWhatsappConsentChanged((TitleLayoutBinding) obj, fieldId);
    }

    private VerifyNumberBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 2 gives the two local fields handled in onFieldChange. Slot 2 is cast to
        // TitleLayoutBinding and slot 1 to CheckBoxTextRowBinding, matching the two included
        // layouts.
        super(bindingComponent, view, 2, (CheckBox) bindings[9], (ConstraintLayout) bindings[0], (NaviTextView) bindings[5], (NaviTextView) bindings[8], (ConstraintLayout) bindings[11], (TitleLayoutBinding) bindings[2], (ConstraintLayout) bindings[4], (NaviEditText) bindings[7], (View) bindings[6], (NaviTextView) bindings[10], (AppCompatTextView) bindings[12], (NaviTextView) bindings[3], (CheckBoxTextRowBinding) bindings[1]);
        this.mDirtyFlags = -1;
        this.checkBoxContainer.setTag(null);
        // Ties both included bindings to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.childBinding);
        setContainedBinding(this.footerBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
