/*
 * Binds a layout whose root is a horizontal scroll view holding one linear group. The group is
 * handed to the LinearContainerBinding base class, while the scroll view stays in a private field.
 * There are no variables or observed fields, so a binding pass only clears the dirty flag.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class HorizontalScrollBinding extends LinearContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The group takes slot 1; the root scroll view is slot 0.
        sViewsWithIds.put(R.id.group, 1);
    }

    // views
    private final HorizontalScrollView scrollView;

    private long dirtyFlags = -1;

    public HorizontalScrollBinding(DataBindingComponent component, View root) {
        // Two slots: the root and the group.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private HorizontalScrollBinding(DataBindingComponent component, View root,
                                    Object[] bindings) {
        super(component, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
        // The cast fails with ClassCastException if the layout root is not a HorizontalScrollView.
        this.scrollView = (HorizontalScrollView) bindings[0];
        this.scrollView.setTag(null);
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
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
