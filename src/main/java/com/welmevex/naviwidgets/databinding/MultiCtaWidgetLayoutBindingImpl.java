/*
 * Binds a multi-CTA layout whose root is a MultiCtaWidgetLayout and which has no variables. The
 * constructor passes the id'd item container to LinearContainerBinding, keeps the root in its own
 * field and marks the binding dirty. A rebind only clears the flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.MultiCtaWidgetLayout;

public class MultiCtaWidgetLayoutBindingImpl extends LinearContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The one id'd view, item_container, takes slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.item_container, 1);
    }
    /**
     * The root view of the layout, cast to its own widget type.
     */
    private final MultiCtaWidgetLayout widget;

    public MultiCtaWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and item_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultiCtaWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Throws ClassCastException if the layout's root is not a MultiCtaWidgetLayout.
        this.widget = (MultiCtaWidgetLayout) bindings[0];
        this.widget.setTag(null);
        // root here is the constructor's View parameter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Lock shared with the writers in invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single bit this binding uses. T()
                // reports dirty until executeBindings() sets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Succeeds for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
