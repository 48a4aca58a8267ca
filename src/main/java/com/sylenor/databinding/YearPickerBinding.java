/*
 * Binds a year selection layout with a title, a NumberPicker and a confirm button but no
 * variables, so the binding only keeps its dirty flag. mapBindings fills four slots: the root in
 * slot 0 and the three ids from the static table. The private constructor passes slots 3, 1 and 2
 * to the superclass and keeps the root ConstraintLayout itself. invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings clears the bit without touching any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class YearPickerBinding extends YearSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvYearSelectionTitle, 1);
        sparseIntArray.put(R.id.yearPicker, 2);
        sparseIntArray.put(R.id.abvConfirm, 3);
    }

    public YearPickerBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 is slot 0 for the root plus the three ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private YearPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order: the confirm ActionButtonView (slot 3), the title
        // NaviTextView (slot 1) and the NumberPicker (slot 2).
        super(bindingComponent, view, 0, (ActionButtonView) bindings[3], (NaviTextView) bindings[1], (NumberPicker) bindings[2]);
        // Starting at -1 sets all bits until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
