/*
 * Wraps a ButtonLoaderWidgetLayout root holding a LottieAnimationView and a LoadingButtonView; the
 * two children go to the superclass while the root is kept privately. No data is bound.
 * Construction maps three slots, clears the root's tag, registers the binding on the root and
 * flags a pass that only resets dirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.LoadingButtonView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ButtonLoaderWidgetLayout;

public class LoaderButtonBinding extends LoadingButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 and 2; slot 0, the root, comes from its tag, so 3 slots are mapped.
        viewsWithIds.put(R.id.lottie, 1);
        viewsWithIds.put(R.id.loaderButton, 2);
    }

    private final ButtonLoaderWidgetLayout loaderLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = -1L;

    public LoaderButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; afterwards hasPendingBindings returns false until
        // invalidateAll sets 0x1 again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private LoaderButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LoadingButtonView) bindings[2], (LottieAnimationView) bindings[1]);
        this.loaderLayout = (ButtonLoaderWidgetLayout) bindings[0];
        this.loaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
