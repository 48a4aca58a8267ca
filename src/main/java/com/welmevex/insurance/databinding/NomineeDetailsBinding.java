/*
 * Connects a nominee and appointee details form, whose root is a ScrollView, to
 * SpinnerFormBinding's fields: name, date-of-birth and phone inputs, two CustomSpinner
 * relationship pickers, labels, error texts and a submit button. mapBindings fills a 29-slot array
 * from the id table, and the private constructor hands the views up in the superclass order. There
 * is a single dirty bit, which invalidateAll sets and executeBindings clears without setting any
 * view value.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomSpinner;

public class NomineeDetailsBinding extends SpinnerFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 1 to 12 cover the nominee entries, 13 to 27 the appointee entries and 28 the submit
     * button. Slot 0 is the ScrollView root, so the array needs 29 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_policy_nominee, 1);
        sViewsWithIds.put(R.id.policy_details_nominee_name, 2);
        sViewsWithIds.put(R.id.policy_details_nominee_label_full_name, 3);
        sViewsWithIds.put(R.id.policy_details_nominee_input_full_name, 4);
        sViewsWithIds.put(R.id.name_error_tv, 5);
        sViewsWithIds.put(R.id.policy_details_nominee_label_relationship, 6);
        sViewsWithIds.put(R.id.policy_details_nominee_relationship, 7);
        sViewsWithIds.put(R.id.relationship_select_error_tv, 8);
        sViewsWithIds.put(R.id.policy_details_nominee_label_dob, 9);
        sViewsWithIds.put(R.id.policy_details_nominee_input_dob, 10);
        sViewsWithIds.put(R.id.dob_error_tv, 11);
        sViewsWithIds.put(R.id.policy_details_nominee_label_dob_verify, 12);
        sViewsWithIds.put(R.id.appointee_view, 13);
        sViewsWithIds.put(R.id.policy_details_appointee_name, 14);
        sViewsWithIds.put(R.id.policy_details_appointee_label_full_name, 15);
        sViewsWithIds.put(R.id.policy_details_appointee_input_full_name, 16);
        sViewsWithIds.put(R.id.appointee_name_error_tv, 17);
        sViewsWithIds.put(R.id.policy_details_appointee_label_relationship, 18);
        sViewsWithIds.put(R.id.policy_details_appointee_relationship, 19);
        sViewsWithIds.put(R.id.appointee_relation_select_error_tv, 20);
        sViewsWithIds.put(R.id.policy_details_appointee_label_dob, 21);
        sViewsWithIds.put(R.id.policy_details_appointee_input_dob, 22);
        sViewsWithIds.put(R.id.appointee_dob_error_tv, 23);
        sViewsWithIds.put(R.id.policy_details_appointee_label_dob_verify, 24);
        sViewsWithIds.put(R.id.policy_details_appointee_label_phone, 25);
        sViewsWithIds.put(R.id.policy_details_appointee_phone, 26);
        sViewsWithIds.put(R.id.appointee_phone_error_tv, 27);
        sViewsWithIds.put(R.id.policy_nominee_details_submit, 28);
    }

    public NomineeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 29 is the highest slot, 28, plus one; adding a view id means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private NomineeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which puts the appointee error texts
        // first and ends with the submit button and a relationship error, so slot numbers jump
        // around. Each cast must match the parameter type, as with the EditText and CustomSpinner
        // slots.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[23]
            , (NaviTextView) bindings[17]
            , (NaviTextView) bindings[27]
            , (NaviTextView) bindings[20]
            , (LinearLayout) bindings[13]
            , (NaviTextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (ScrollView) bindings[0]
            , (NaviTextView) bindings[5]
            , (EditText) bindings[22]
            , (EditText) bindings[16]
            , (NaviTextView) bindings[21]
            , (NaviTextView) bindings[24]
            , (NaviTextView) bindings[15]
            , (NaviTextView) bindings[25]
            , (NaviTextView) bindings[18]
            , (NaviTextView) bindings[14]
            , (EditText) bindings[26]
            , (CustomSpinner) bindings[19]
            , (EditText) bindings[10]
            , (EditText) bindings[4]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[12]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[2]
            , (CustomSpinner) bindings[7]
            , (Button) bindings[28]
            , (NaviTextView) bindings[8]
            );
        // The root ScrollView is also held as scrollView, so its tag is cleared through that field
        // before setRootTag stores this binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, replacing the all-ones initial value, and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings resets the flags to 0.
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
        // No observable field is tracked, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the form is set here; clearing the flag is the full pass.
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
        // Every id is accepted and the value discarded, leaving the flags untouched.
        boolean variableSet = true;
        return variableSet;
    }
}
