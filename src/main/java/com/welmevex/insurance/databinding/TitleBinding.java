/*
 * Binds a ConstraintLayout holding one title text view to TitleTextBinding. Two slots are mapped:
 * the title goes to the superclass and the root is kept here. After tagging the root, the
 * constructor marks the binding dirty and requests a rebind. There are no variables or observed
 * fields, so a rebind only clears the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public  class TitleBinding extends TitleTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // The single id takes slot 1.
        VIEWS_WITH_IDS.put(R.id.title, 1);
    }


    public TitleBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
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


    private TitleBinding(DataBindingComponent component, View root, Object views[]) {
        // Only the title from slot 1 is passed, and slot 0 stays in rootLayout.
        super(component, root, 0, (NaviTextView)views[1]);
        // -1 has every bit set, and invalidateAll then writes 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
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
        // Any id is accepted, and the value is neither stored nor used.
        boolean variableSet = true;
        return variableSet;
    }
}
