package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.models.RadioCustomViewBindingData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for view_radio_icon_custom: each view of RadioCustomViewBinding at its own id.
 */
public class ViewRadioIconCustomBindingImpl extends RadioCustomViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarrier, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.labelText, 3);
        sViewsWithIds.put(R.id.firstRadio, 4);
        sViewsWithIds.put(R.id.secondRadio, 5);
        sViewsWithIds.put(R.id.bottomBarrier, 6);
        sViewsWithIds.put(R.id.valueText, 7);
    }

    private long mDirtyFlags = -1L;

    public ViewRadioIconCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewRadioIconCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[1], (View) bindings[2], (NaviTextView) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (Barrier) bindings[6], (NaviTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setRadioData(@Nullable RadioCustomViewBindingData radioData) {
        this.mRadioData = radioData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.radioData == variableId) {
            setRadioData((RadioCustomViewBindingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row's label (its styled title, else its text) and whether its button is checked.
        if ((dirtyFlags & 0x3L) != 0) {
            RadioCustomViewBindingData radioData = this.mRadioData;
            if (radioData != null && radioData.getStyledTitle() != null) {
                ViewBindings.bindStyledNaviText(labelText, radioData.getStyledTitle(), null);
            } else {
                labelText.setText(radioData != null ? radioData.getRadioButtonText() : null);
            }
            firstRadio.setChecked(radioData != null && radioData.getChecked());
        }
    }
}
