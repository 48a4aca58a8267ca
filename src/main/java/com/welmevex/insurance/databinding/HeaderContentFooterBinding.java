/*
 * Binds a ConstraintLayout holding three FrameLayout containers (header, content and footer) to
 * FrameContainersBinding. The public constructor maps four slots. The private one passes the three
 * containers to the superclass in content, footer, header order and keeps the root itself. There
 * are no variables or observed fields, so a rebind only resets the dirty flag to zero.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public  class HeaderContentFooterBinding extends FrameContainersBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Header, content and footer take slots 1, 2 and 3 in that order.
        VIEWS_WITH_IDS.put(R.id.headerContainer, 1);
        VIEWS_WITH_IDS.put(R.id.contentContainer, 2);
        VIEWS_WITH_IDS.put(R.id.footerContainer, 3);
    }


    public HeaderContentFooterBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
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


    private HeaderContentFooterBinding(DataBindingComponent component, View root, Object views[]) {
        // The argument order differs from slot order: content from slot 2, footer from slot 3,
        // then header from slot 1.
        super(component, root, 0, (FrameLayout)views[2], (FrameLayout)views[3], (FrameLayout)views[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding is pending right after
        // construction.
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
