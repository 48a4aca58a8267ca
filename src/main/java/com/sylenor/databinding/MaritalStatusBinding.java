/*
 * Concrete data binding for a marital status form. The static viewIdMap assigns the icon, label,
 * radio group and three radio buttons to slots 1 through 6, and mapBindings fills a seven-slot
 * array with the root in slot 0. The private constructor hands those views to FormRadioBinding,
 * clears the root's tag and calls invalidateAll. There are no variables, so setVariable rejects
 * every id and executeBindings only clears the dirty flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.FormRadioGroup;
import com.welmevex.design.textview.FormTextView;

public class MaritalStatusBinding extends FormRadioBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout mboundView0;
    /**
     * This starts at -1 so that hasPendingBindings reports work before the first executeBindings.
     * The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.marital_status_iv, 1);
        sparseIntArray.put(R.id.marital_status_tv, 2);
        sparseIntArray.put(R.id.marital_status_rg, 3);
        sparseIntArray.put(R.id.married_rb, 4);
        sparseIntArray.put(R.id.single_rb, 5);
        sparseIntArray.put(R.id.other_rb, 6);
    }

    public MaritalStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 is the slot count: the root at 0 plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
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
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    private MaritalStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in FormRadioBinding's parameter order, not slot order. The radio group
        // (3) comes before the label (2), and the other button (6) comes before the single button
        // (5).
        super(bindingComponent, view, 0, (ImageView) bindings[1], (FormRadioGroup) bindings[3], (FormTextView) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[6], (RadioButton) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
