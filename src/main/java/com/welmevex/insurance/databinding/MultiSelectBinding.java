/*
 * Binds a layout to BaseBinding whose root is itself a MultiSelectWidgetView, with no other bound
 * views. Since no child ids are registered, viewsWithIds is null and mapBindings fills a single
 * slot with the root. Binding work is only the dirtyFlags value set in invalidateAll and cleared
 * in executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.formbase.views.MultiSelectWidgetView;

public class MultiSelectBinding extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final MultiSelectWidgetView mboundView0;
    private long dirtyFlags;

    public MultiSelectBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, for the root widget.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private MultiSelectBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The superclass receives no views, only the local field count of 0.
        super(bindingComponent, root0, 0);
        this.dirtyFlags = -1L;
        // If the layout root were another view type, this cast would throw ClassCastException.
        MultiSelectWidgetView multiSelectWidgetView = (MultiSelectWidgetView) bindings[0];
        this.mboundView0 = multiSelectWidgetView;
        multiSelectWidgetView.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
