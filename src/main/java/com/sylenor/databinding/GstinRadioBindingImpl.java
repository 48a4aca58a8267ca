/*
 * Holds the views of a radio row: a title text view and a radio button, both found by id, inside a
 * constraint layout that is both the root and the base class's container field. No variables are
 * declared, so setVariable always returns false. executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class GstinRadioBindingImpl extends GstRadioButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sylenor.R.id.gstin_title, 1);
        // Slots 1 and 2 come from ids, and slot 0 is the root, so the array passed to mapBindings
        // has three entries.
        viewsWithIds.put(com.sylenor.R.id.radio_btn, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public GstinRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private GstinRadioBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (RadioButton) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // The title and radio button were found by id, not by tag, so only the root's tag is
        // cleared.
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass; until it runs, hasPendingBindings returns true.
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
