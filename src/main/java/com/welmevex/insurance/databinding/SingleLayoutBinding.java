/*
 * Wraps a layout whose only bound view is its root LinearLayout, for SimpleContainerBinding2.
 * Because viewIds is null, mapBindings fills a one-slot array with the root, which goes to the
 * parent. No variables exist, so invalidateAll and executeBindings only set and clear dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SingleLayoutBinding extends SimpleContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view needs an id lookup; only the root in slot 0 is collected.
     */
    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1;

    public SingleLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private SingleLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0, the root, is the only view the parent takes after the field count.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // contentLayout is the parent's field and can only be used after super returns.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
