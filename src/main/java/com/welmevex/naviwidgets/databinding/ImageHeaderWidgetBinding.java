/*
 * Holds an image header whose root is an ImageHeaderWidgetLayout containing one
 * AppCompatImageView. No variable drives either view, so binding passes only reset the pending
 * flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ImageHeaderWidgetLayout;

public class ImageHeaderWidgetBinding extends ImageViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * The root is kept only so its binding tag can be cleared.
     */
    private final ImageHeaderWidgetLayout headerLayout;
    private long dirtyFlags;

    public ImageHeaderWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the icon at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ImageHeaderWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon goes to the superclass, and 0 observable fields are tracked, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.headerLayout = (ImageHeaderWidgetLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no data-driven views, so the pass is just the locked reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The icon is matched by id at slot 1. The root at slot 0 is found by its layout tag.
        viewIds.put(R.id.icon, 1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
