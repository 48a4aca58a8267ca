/*
 * Wraps a layout whose whole content is one ImageView, which serves both as the root and as the
 * parent's imageView. Nothing is bound. invalidateAll sets the single dirty flag, and
 * executeBindings just clears it, which is all that hasPendingBindings reports.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class SingleImageBinding extends ImageWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, the single ImageView is found as the tagged root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The initial -1 is overwritten with 1 by the constructor's invalidateAll and cleared by the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public SingleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, because the ImageView is the only view in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SingleImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        // The root and the image are the same view, so clearing its tag and then calling
        // setRootTag leaves the binding itself as that view's tag.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
