/*
 * Binds a radio row with a title and subtitle, passing the root, the radio button and the two
 * texts to the PolicySelectionRadioButtonBinding parent. The public constructor maps the inflated
 * tree once into a four-slot array; the private one casts the slots, clears the root's tag,
 * registers the binding on the root and schedules a first rebind. No variables or observed fields
 * exist, so rebinding only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public class RadioTitleBinding extends PolicySelectionRadioButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 3; slot 0 is the root and is resolved from its tag rather than by
        // id.
        sViewsWithIds.put(com.welmevex.insurance.R.id.radioButton, 1);
        sViewsWithIds.put(com.welmevex.insurance.R.id.title, 2);
        sViewsWithIds.put(com.welmevex.insurance.R.id.subTitle, 3);
    }

    public RadioTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 4 gives slots 0 to 3, which covers the largest slot in the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (subTitle) is passed before slot 2 (title), so the parent's parameter order
        // decides which field holds each text. A mismatched view type throws ClassCastException at
        // the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // rootLayout belongs to the parent and is already assigned by the super call, so its tag
        // can be cleared here before setRootTag stores this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set to 1 by the constructor's invalidateAll; nonzero means a rebind is pending.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false, since there are no observed fields that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because nothing is bound.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports true for any id, since there are no variables to store.
        boolean variableSet = true;
        return variableSet;
    }
}
