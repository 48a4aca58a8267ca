/*
 * Wraps a row with an icon, a title, a label and a divider under a ConstraintLayout root. No
 * variables are bound, so the dirty flags only track invalidateAll (bit 0). hasPendingBindings
 * reads them under the instance lock, and executeBindings just resets them.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.R;

public class IconTitleLabelBinding extends ImageTextBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to bit 0.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.icon, 1);

        sViewsWithIds.put(R.id.title, 2);

        sViewsWithIds.put(R.id.label, 3);

        sViewsWithIds.put(R.id.divider, 4);

    }

    public IconTitleLabelBinding(DataBindingComponent bindingComponent, View root) {

        // Five slots: the root at 0, then icon, title, label and divider at 1 to 4 as listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1L << 0;

        }

        requestRebind();

    }

    @Override

    protected void executeBindings() {

        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    private IconTitleLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass takes the divider (slot 4), icon (1), label (3) and title (2) in that
        // order; the 0 declares no observed fields.
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist here; every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
