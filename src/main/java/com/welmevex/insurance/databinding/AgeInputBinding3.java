/*
 * Connects the age-input layout to the views declared by EditTextFieldBinding. The public
 * constructor lets mapBindings walk the inflated tree into a six-slot array. The private
 * constructor casts each slot to its view type and hands the views to the superclass in that
 * class's parameter order. No variables are declared and no fields are observed, so the dirty flag
 * only moves between pending and clear: invalidateAll sets it and requests a rebind, and
 * executeBindings resets it to zero.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomAppCompatEditText;

public class AgeInputBinding3 extends EditTextFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings reports true until executeBindings
     * has run at least once.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label_tv, 1);
        sViewsWithIds.put(R.id.comma_tv, 2);
        sViewsWithIds.put(R.id.age_tv, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.error_tv, 5);
    }

    public AgeInputBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AgeInputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order: slot 3 (age_tv) goes first
        // and slot 1 (label_tv) fourth. A view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (NaviTextView)bindings[3], (NaviTextView)bindings[2], (NaviTextView)bindings[5], (NaviTextView)bindings[1], (CustomAppCompatEditText)bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
