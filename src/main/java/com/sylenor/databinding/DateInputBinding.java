/*
 * Binds a RelativeLayout holding three FormEditText fields, found by the date_et, month_et and
 * year_et ids, to the ThreeFormFieldsBinding superclass. mapBindings fills a four-slot array with
 * the root in slot 0 and the fields in slots 1 to 3, in the order the superclass constructor takes
 * them. No variables or observed fields exist, so executeBindings only resets the dirty flag that
 * invalidateAll sets.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class DateInputBinding extends ThreeFormFieldsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 must match the casts in the constructor: date, then month, then year; the
        // array size of 4 counts these plus the root.
        viewsWithIds.put(R.id.date_et, 1);
        viewsWithIds.put(R.id.month_et, 2);
        viewsWithIds.put(R.id.year_et, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Nonzero from the start, so the binding counts as pending before the constructor even calls
     * invalidateAll().
     */
    private long mDirtyFlags = -1L;

    public DateInputBinding(androidx.databinding.DataBindingComponent bindingComponent,
                            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DateInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 0 here is the number of observed local fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (com.welmevex.design.editview.FormEditText) bindings[1]
                , (com.welmevex.design.editview.FormEditText) bindings[2]
                , (com.welmevex.design.editview.FormEditText) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No field ids are registered, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // With no variables declared, each id is refused.
        return false;
    }
}
