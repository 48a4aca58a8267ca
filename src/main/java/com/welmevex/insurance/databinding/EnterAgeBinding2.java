/*
 * Binds the age entry screen: a scroll view, a date-of-birth label, a member list, a divider, a
 * bottom container and a done button, plus an included header layout with its own nested binding.
 * It forwards invalidation, pending checks and execution to that nested binding. It keeps two
 * dirty bits: 1 for a change reported on field 0, and 2 for a full invalidation.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

/**
 * Binds the age entry screen. Its one observable field is the included IconTextBinding9 (the 1
 * passed to super).
 */
public class EnterAgeBinding2 extends SubmitScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A capacity of 8 matches the slot count given to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The title_only_back layout included under the root fills slot 1, which is cast to
        // IconTextBinding9 below.
        includedLayouts.setIncludes(0, new String[]{"title_only_back"}, new int[]{1}, new int[]{R.layout.title_only_back});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.enter_age_scroll_view, 2);
        sViewsWithIds.put(R.id.label_date_of_birth_tv, 3);
        sViewsWithIds.put(R.id.offer_member_names_dob_list, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.memberSelectBottom, 6);
        sViewsWithIds.put(R.id.button_age_done, 7);
    }
    /**
     * Set to -1 in the constructor, so every bit starts as pending until the first rebind clears
     * it.
     */
    private long mDirtyFlags;

    public EnterAgeBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private EnterAgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[7], (ScrollView) bindings[2], (NaviTextView) bindings[3], (ConstraintLayout) bindings[0], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (IconTextBinding9) bindings[1], (View) bindings[5]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag((Object) null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.footerContent);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Any local field id other than 0 is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChange((IconTextBinding9) variable, fieldId);
    }

    private boolean onViewModelChange(IconTextBinding9 ViewModel, int fieldId) {
        // Only an all-properties notification (BR._all) sets value 1; a single-property change
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so its views are rebound along with these.
        this.footerContent.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags are nonzero or the included binding has work; for
        // example, flags of 0 with a pending child still give true.
        if (this.footerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after the flags are cleared.
        executeBindingsOn(this.footerContent);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
