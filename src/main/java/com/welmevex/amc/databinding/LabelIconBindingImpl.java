/*
 * Creates a LabelIconBinding from an inflated ConstraintLayout. mapBindings gathers the root and
 * the label, icon and title views into a four-slot array, the constructor casts them into the
 * parent's fields, and invalidateAll marks the binding dirty. No variables exist, so nothing but
 * that initial mark ever raises the flags.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelIconBindingImpl extends LabelIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The ids take slots 1 to 3 in the order label, icon, title; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.amc.R.id.label_view, 1);
        sViewsWithIds.put(com.welmevex.amc.R.id.icon_view, 2);
        sViewsWithIds.put(com.welmevex.amc.R.id.title_view, 3);
    }

    public LabelIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LabelIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes icon, label and title in that order, so slots 2, 1 and 3 are passed.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean a rebind is still owed. After construction the value is 0x1 until
        // executeBindings sets it to 0.
        synchronized(this) {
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
