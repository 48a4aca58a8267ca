/*
 * Binds a ConstraintLayout that holds a pincode layout and a pincode view to
 * SimpleContainerBinding. The public constructor maps three slots. The private one passes slots 1
 * and 2 to the superclass, keeps the root, tags it with this binding and marks everything dirty.
 * With no variables or observed fields, hasPendingBindings is true only between invalidateAll and
 * the next executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public  class PincodeBinding extends SimpleContainerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // pincode_layout is slot 1 and pincode_view is slot 2, with slot 0 for the root.
        VIEWS_WITH_IDS.put(R.id.pincode_layout, 1);
        VIEWS_WITH_IDS.put(R.id.pincode_view, 2);
    }


    public PincodeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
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


    private PincodeBinding(DataBindingComponent component, View root, Object views[]) {
        // The pincode view is cast only to View, so any view type in the layout fits that cast.
        super(component, root, 0, (LinearLayout)views[1], (View)views[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
        // Clears the root's tag once it has been read into slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
