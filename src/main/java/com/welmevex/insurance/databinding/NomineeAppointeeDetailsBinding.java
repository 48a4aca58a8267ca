/*
 * Binds a long form laid out in a ScrollView inside a ConstraintLayout root. It has two sections:
 * the first holds full-name, relationship and date-of-birth inputs, and the second repeats them
 * and adds a phone input. Each input is followed by its own error text view. mapBindings fills 30
 * slots, slot 0 for the root and 1 to 29 from the id table. The private constructor casts all 29
 * child slots to EditText, CustomSpinner, LinearLayout, ScrollView or NaviTextView and passes them
 * in the superclass's parameter order. The layout declares no variables, so nothing here reads or
 * writes the inputs' values; the binding only tracks whether its empty first pass has run.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomSpinner;

public class NomineeAppointeeDetailsBinding extends InsuranceFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run in layout order: 1 to 13 cover the first section and 14 to 29 the second, with
     * slot 14 being the second section's LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_policy_nominee_view, 1);
        sViewsWithIds.put(R.id.layout_policy_nominee, 2);
        sViewsWithIds.put(R.id.policy_details_nominee_name, 3);
        sViewsWithIds.put(R.id.policy_details_nominee_label_full_name, 4);
        sViewsWithIds.put(R.id.policy_details_nominee_input_full_name, 5);
        sViewsWithIds.put(R.id.name_error_tv, 6);
        sViewsWithIds.put(R.id.policy_details_nominee_label_relationship, 7);
        sViewsWithIds.put(R.id.policy_details_nominee_relationship, 8);
        sViewsWithIds.put(R.id.relationship_select_error_tv, 9);
        sViewsWithIds.put(R.id.policy_details_nominee_label_dob, 10);
        sViewsWithIds.put(R.id.policy_details_nominee_input_dob, 11);
        sViewsWithIds.put(R.id.dob_error_tv, 12);
        sViewsWithIds.put(R.id.policy_details_nominee_label_dob_verify, 13);
        sViewsWithIds.put(R.id.appointee_view, 14);
        sViewsWithIds.put(R.id.appointee_header_title, 15);
        sViewsWithIds.put(R.id.policy_details_appointee_name, 16);
        sViewsWithIds.put(R.id.policy_details_appointee_label_full_name, 17);
        sViewsWithIds.put(R.id.policy_details_appointee_input_full_name, 18);
        sViewsWithIds.put(R.id.appointee_name_error_tv, 19);
        sViewsWithIds.put(R.id.policy_details_appointee_label_relationship, 20);
        sViewsWithIds.put(R.id.policy_details_appointee_relationship, 21);
        sViewsWithIds.put(R.id.appointee_relation_select_error_tv, 22);
        sViewsWithIds.put(R.id.policy_details_appointee_label_dob, 23);
        sViewsWithIds.put(R.id.policy_details_appointee_input_dob, 24);
        sViewsWithIds.put(R.id.appointee_dob_error_tv, 25);
        sViewsWithIds.put(R.id.policy_details_appointee_label_dob_verify, 26);
        sViewsWithIds.put(R.id.policy_details_appointee_label_phone, 27);
        sViewsWithIds.put(R.id.policy_details_appointee_phone, 28);
        sViewsWithIds.put(R.id.appointee_phone_error_tv, 29);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public NomineeAppointeeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must reach the highest registered slot, 29, so it holds 30 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private NomineeAppointeeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 25 comes first
        // and slot 9 last. Nineteen of the slots are NaviTextView and five are EditText (5, 11,
        // 18, 24, 28). The casts check only the type, so two same-typed slots swapped here would
        // compile and run but hand over the wrong views.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[25]
                , (NaviTextView) bindings[15]
                , (NaviTextView) bindings[19]
                , (NaviTextView) bindings[29]
                , (NaviTextView) bindings[22]
                , (LinearLayout) bindings[14]
                , (NaviTextView) bindings[12]
                , (LinearLayout) bindings[2]
                , (ScrollView) bindings[1]
                , (NaviTextView) bindings[6]
                , (EditText) bindings[24]
                , (EditText) bindings[18]
                , (NaviTextView) bindings[23]
                , (NaviTextView) bindings[26]
                , (NaviTextView) bindings[17]
                , (NaviTextView) bindings[27]
                , (NaviTextView) bindings[20]
                , (NaviTextView) bindings[16]
                , (EditText) bindings[28]
                , (CustomSpinner) bindings[21]
                , (EditText) bindings[11]
                , (EditText) bindings[5]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[13]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[3]
                , (CustomSpinner) bindings[8]
                , (NaviTextView) bindings[9]
        );
        // Only the root ConstraintLayout is held in this class; the ScrollView in slot 1 goes to
        // the superclass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every view reference is assigned, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
