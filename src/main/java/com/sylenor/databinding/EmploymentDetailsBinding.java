/*
 * Binds an employment form with three icon boxes and a monthly income title, container and edit
 * text, but declares no variables, so executeBindings writes nothing. It maps nine views into the
 * parent binding, marks itself dirty once through invalidateAll, and clears that bit on the first
 * pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.BoxWithIconView;

public class EmploymentDetailsBinding extends BoxWithIconFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 8 are found by id, so slot 0, the root ConstraintLayout, is the only one left
        // to its binding tag.
        sparseIntArray.put(R.id.employment_title, 1);
        sViewsWithIds.put(R.id.box_container, 2);
        sViewsWithIds.put(R.id.first_box, 3);
        sViewsWithIds.put(R.id.second_box, 4);
        sViewsWithIds.put(R.id.third_box, 5);
        sViewsWithIds.put(R.id.monthly_income_title, 6);
        sViewsWithIds.put(R.id.monthly_income_container, 7);
        sViewsWithIds.put(R.id.monthly_income_edt, 8);
    }

    public EmploymentDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 1 only records that an initial pass is still owed;
            // hasPendingBindings reports true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private EmploymentDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot 0, the root, goes to the parent as one of its view fields, so no separate root
        // field is kept here. The 0 declares no observed fields.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objects[2], (NaviTextView) objects[1], (BoxWithIconView) objects[3], (LinearLayout) objects[7], (EditText) objects[8], (NaviTextView) objects[6], (ConstraintLayout) objects[0], (BoxWithIconView) objects[4], (BoxWithIconView) objects[5]);
        this.dirtyFlags = -1L;
        // Clears the binding tag on this view after capture; setRootTag then links the binding to
        // the root view.
        this.bottomLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
