/*
 * Binds a policy-details screen rooted in a ConstraintLayout. It has two includes, title_only_back
 * as an IconTextBinding9 in slot 1 and card_input_policy_nominee_details as a SpinnerFormBinding
 * in slot 2, plus ten views with ids in slots 3 to 12. The two includes are observed local fields
 * 0 and 1: onFieldChange sends each to its handler, which ORs in dirty bit 1 or 2.
 * hasPendingBindings, invalidateAll and executeBindings forward to summaryContent and
 * headerContent so both includes stay in step with this binding.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class PolicyDetailsBinding4 extends ScrollFormBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits are 1 for field 0, 2 for field 1 and 4 for invalidateAll. For example, after the
     * constructor the value is 4; a BR._all from the IconTextBinding9 makes it 4 | 1 = 5;
     * executeBindings then resets it to 0.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // There are thirteen slots. Index 0 (the root) includes title_only_back into slot 1 and
        // card_input_policy_nominee_details into slot 2, each inflated from its layout id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"title_only_back", "card_input_policy_nominee_details"}, new int[]{1, 2}, new int[]{R.layout.title_only_back, R.layout.card_input_policy_nominee_details});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The views with ids take slots 3 to 12, which are the indexes the private constructor
        // reads.
        sparseIntArray.put(R.id.layout_policy_members_view, 3);
        viewsWithIds.put(R.id.layout_policy_members, 4);
        viewsWithIds.put(R.id.policy_details_member_label_pincode, 5);
        viewsWithIds.put(R.id.policy_details_member_input_pincode, 6);
        viewsWithIds.put(R.id.pincode_error_tv, 7);
        viewsWithIds.put(R.id.input_layout_divider, 8);
        viewsWithIds.put(R.id.policy_mem_details_submit, 9);
        viewsWithIds.put(R.id.loading_policy_details_submit, 10);
        viewsWithIds.put(R.id.loader_view, 11);
        viewsWithIds.put(R.id.loading_policy_details_fetch, 12);
    }

    public PolicyDetailsBinding4(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includes, viewsWithIds));
    }

    /**
     * Local field 1 (the SpinnerFormBinding in slot 2) reports here. Only a whole-object
     * change (BR._all) marks dirty bit 2.
     */
    private boolean onTitleLayoutChanged(SpinnerFormBinding baseNomineeDetailsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 (the IconTextBinding9 in slot 1) reports here and marks dirty bit 1. Any other
     * fieldId is ignored.
     */
    private boolean onNomineeLayoutChanged(IconTextBinding9 footerPanelView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here. summaryContent is checked before
        // headerContent, and the first hit returns.
        if (this.summaryContent.hasPendingBindings()) {
            return true;
        }
        if (this.headerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.summaryContent.invalidateAll();
        this.headerContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Field 1 goes to onTitleLayoutChanged, and any id other than 0 or 1 returns false.
            return localFieldId != 1 ? false : onTitleLayoutChanged((SpinnerFormBinding) object, fieldId);
        }
        return onNomineeLayoutChanged((IconTextBinding9) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both includes rebind after this binding's flags are cleared, summaryContent first.
        ViewDataBinding.executeBindingsOn(this.summaryContent);
        ViewDataBinding.executeBindingsOn(this.headerContent);
    }

    private PolicyDetailsBinding4(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount 2 covers the two observed includes. Every view is cast from its slot in
        // the superclass constructor's order, and slot 0 is kept here as rootLayout.
        super(component, view, 2, (View) bindings[8], (LinearLayout) bindings[4], (ScrollView) bindings[3], (LottieAnimationView) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (SpinnerFormBinding) bindings[2], (NaviTextView) bindings[7], (EditText) bindings[6], (NaviTextView) bindings[5], (Button) bindings[9], (IconTextBinding9) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Registers both includes as children so their rebind requests go through this binding.
        // This has to come before invalidateAll, which reaches into both.
        setContainedBinding(this.headerContent);
        setContainedBinding(this.summaryContent);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
