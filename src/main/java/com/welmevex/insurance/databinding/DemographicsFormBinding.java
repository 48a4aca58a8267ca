/*
 * Binds the demographics form onto CheckboxListItemBinding. The public constructor has mapBindings
 * collect nine views from the root into an array, and the private constructor casts each slot and
 * passes it to the parent. With no variables or observed fields, the only state is dirtyFlags,
 * which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DemographicsFormBinding extends CheckboxListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        // Each id's value is its slot in the array that mapBindings returns. The private
        // constructor reads the same slots, and it reads slot 0 as the root ConstraintLayout.
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputFieldsContainer, 1);
        sViewsWithIds.put(R.id.dateInputContainer, 2);
        sViewsWithIds.put(R.id.dobFieldTitle, 3);
        sViewsWithIds.put(R.id.dobFieldTv, 4);
        sViewsWithIds.put(R.id.genderInputContainer, 5);
        sViewsWithIds.put(R.id.genderFieldTitle, 6);
        sViewsWithIds.put(R.id.genderFieldTv, 7);
        sViewsWithIds.put(R.id.confirmationCheckbox, 8);

        viewIds = sViewsWithIds;
    }

    /**
     * -1 has every bit set, so hasPendingBindings is true from construction until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1;

    public DemographicsFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 9 is one more than the highest slot, which is confirmationCheckbox at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private DemographicsFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers, so slot 8 comes first. Each
        // cast must match the actual view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[8]
                , (LinearLayout) bindings[2]
                , (NaviTextView) bindings[3]
                , (TextView) bindings[4]
                , (NaviTextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
        );
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
