/*
 * Binds a layout with a ConstraintLayout root and a ConstraintLayout with id form_fragment. It
 * hands the form_fragment view to ContainerBinding5 and keeps the root in its own field.
 * Construction maps two views, clears the root tag, tags the root with this binding and marks it
 * dirty. After that dirtyFlags only moves between 1 (rebind pending) and 0 (done).
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class FormFragmentBinding3 extends ContainerBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; held here only and not passed to the superclass.
     */
    private final ConstraintLayout rootLayout34;
    /**
     * -1 makes hasPendingBindings true before any rebind has run.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_fragment, 1);
    }

    public FormFragmentBinding3(DataBindingComponent bindingComponent, View root) {

        // Two slots: the root at 0 and form_fragment at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FormFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]);
        this.rootLayout34 = (ConstraintLayout) bindings[0];
        // Removes the layout's binding tag from the root once it has been mapped.
        this.rootLayout34.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind.
        this.invalidateAll();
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
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // No expressions are evaluated, so resetting the flag is all a rebind does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for any variableId.
        return variableSet;
    }
}
