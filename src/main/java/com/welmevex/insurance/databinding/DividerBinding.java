/*
 * Binds a layout holding a single divider view that receives no variables or observed fields. The
 * public constructor has mapBindings walk the root and fill a two-slot array: slot 0 is the root
 * LinearLayout and slot 1 is the view with id divider. The private constructor hands slot 1 to the
 * superclass and keeps slot 0. Rebinding only clears the dirty flag, so a pass changes no view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class DividerBinding extends SingleViewBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps the id to slot 1, and mapBindings sizes its array from the count 2 passed below. A
        // new id here therefore needs a larger count.
        VIEWS_WITH_IDS.put(R.id.divider, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1;

    public DividerBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private DividerBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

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
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }

    /**
     * Ignores both arguments and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
