/*
 * Binds an edit-preferences panel to ProfileDetailsBinding: a close button, a title, and rows for
 * sum insured, deductible and member count. mapBindings resolves twelve slots, and the private
 * constructor passes all twelve to the superclass, including the root. It then clears the tag of
 * the inherited detailsLayout field and tags the root with this binding. With no variables and no
 * observed fields, invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public  class EditPreferenceBinding extends ProfileDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot indices run from 1 to 11 in table order, leaving slot 0 for the root.
        VIEWS_WITH_IDS.put(R.id.closeBtn, 1);
        VIEWS_WITH_IDS.put(R.id.edit_preference_title, 2);
        VIEWS_WITH_IDS.put(R.id.sum_insured_container, 3);
        VIEWS_WITH_IDS.put(R.id.sumInsured, 4);
        VIEWS_WITH_IDS.put(R.id.sumInsuredChange, 5);
        VIEWS_WITH_IDS.put(R.id.deductible_container, 6);
        VIEWS_WITH_IDS.put(R.id.deductible_title, 7);
        VIEWS_WITH_IDS.put(R.id.deductible_sum_insured, 8);
        VIEWS_WITH_IDS.put(R.id.deductible_change, 9);
        VIEWS_WITH_IDS.put(R.id.memberCount, 10);
        VIEWS_WITH_IDS.put(R.id.memberChange, 11);
    }


    public EditPreferenceBinding(DataBindingComponent component, View root) {
        // Twelve slots: the root plus the eleven ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }


    private EditPreferenceBinding(DataBindingComponent component, View root, Object views[]) {
        // The superclass takes views in its own order, so indices jump: the close button from slot
        // 1 is followed by deductible_change from slot 9, and the root ConstraintLayout from slot
        // 0 is the ninth argument. Moving or adding an id means rechecking every index and cast
        // here.
        super(component, root, 0, (ImageView)views[1], (NaviTextView)views[9], (RelativeLayout)views[6], (NaviTextView)views[8], (NaviTextView)views[7], (NaviTextView)views[2], (NaviTextView)views[11], (NaviTextView)views[10], (ConstraintLayout)views[0], (NaviTextView)views[4], (NaviTextView)views[5], (RelativeLayout)views[3]);
        this.dirtyFlags = -1;
        // detailsLayout is an inherited field, and its tag is cleared after mapping.
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
