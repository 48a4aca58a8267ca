/*
 * Binds a layout whose root LinearLayout holds a single compare list, passing both views to
 * RecyclerListBinding. The root goes to the superclass rather than to a field of this class. The
 * constructor then clears the tag of the inherited emptyLayout field. There are no variables, and
 * the only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.R;

public  class CompareListBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.compareList, 1);
    }


    public CompareListBinding(DataBindingComponent component, View root) {
        // Two slots: the root at 0 and compareList at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            // Any nonzero value counts as pending, including the -1 set at construction.
            if (this.dirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            this.dirtyFlags = 0;
        }
    }


    private CompareListBinding(DataBindingComponent component, View root, Object views[]) {
        // views[0] is the root, and this class keeps no field of its own for it.
        super(component, root, 0, (RecyclerView)views[1], (LinearLayout)views[0]);
        this.dirtyFlags = -1;
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
