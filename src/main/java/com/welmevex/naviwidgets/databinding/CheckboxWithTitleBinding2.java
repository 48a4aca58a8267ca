/*
 * Binds a layout whose single mapped view is its root, a CheckboxWithTitleWidget, which the parent
 * receives as its checkbox field. No id table is supplied and mapBindings is asked for one slot,
 * so the array holds only the root. The private constructor passes it up, clears its tag,
 * registers the binding on the root and marks it dirty. executeBindings only resets the flag,
 * since no expressions are bound.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.checkboxwithtitle.ui.CheckboxWithTitleWidget;

public class CheckboxWithTitleBinding2 extends CheckboxWithTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags = -1L;


    public CheckboxWithTitleBinding2(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    static {
        includes = null;

        // Null because no view other than the root is looked up by id.
        viewsWithIds = null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private CheckboxWithTitleBinding2(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root,
                                      @SuppressWarnings("unused") final Object[] bindings) {
        super(bindingComponent, root, 0, (CheckboxWithTitleWidget) bindings[0]);
        // checkbox and the root are the same view from slot 0, so this clears the root's plain
        // tag.
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
