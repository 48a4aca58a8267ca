/*
 * Binds a RelativeLayout root holding one title text view to RelativeTextBinding. Both slots, the
 * root and the title, go to the superclass. The constructor clears the tag through the inherited
 * rootLayout field and then tags the root with this binding. There are no variables or observed
 * fields, so the dirty flag is the only state.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public  class TitleRelativeBinding extends RelativeTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;

    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 1 holds the title, and slot 0 is the root RelativeLayout.
        VIEWS_WITH_IDS.put(R.id.title, 1);
    }


    public TitleRelativeBinding(DataBindingComponent component, View root) {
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


    private TitleRelativeBinding(DataBindingComponent component, View root, Object views[]) {
        // The root is passed to the superclass here rather than kept in a field of this class.
        super(component, root, 0, (RelativeLayout)views[0], (NaviTextView)views[1]);
        this.dirtyFlags = -1;
        // rootLayout here is the inherited field, since this class declares none.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted, and the value is neither stored nor used.
        boolean variableSet = true;
        return variableSet;
    }
}
