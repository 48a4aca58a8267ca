/*
 * Concrete binding for a layout with a NaviHeaderView and a FrameLayout container, both handed to
 * the parent, and no bindable variables. It maps three view slots, tags the root with itself and
 * invalidates once. executeBindings only clears the dirty flags, so hasPendingBindings is true
 * from construction until the first pass and again after each invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.NaviHeaderView;

public class NaviHeaderContainerBinding extends HeaderContainerBinding {

    private static final ViewDataBinding.IncludedLayouts nullIncludes;

    private static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        nullIncludes = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 is the header and slot 2 the container, both found by view id. Slot 0 is the root
        // LinearLayout.
        viewIdMap.put(R.id.header_view, 1);
        viewIdMap.put(R.id.container_fl, 2);
    }

    public NaviHeaderContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, nullIncludes, viewIdMap));
    }

    private NaviHeaderContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2],
                (NaviHeaderView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then associates root with this binding for
        // DataBindingUtil lookups.
        this.rootLayout.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id is rejected and the value is ignored.
        return false;
    }
}
