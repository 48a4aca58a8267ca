/*
 * Binds a layout made of a single FragmentContainerView that is also the root, passed to the
 * ActivityFreeInsuranceBinding superclass as fragmentContainer. There is no id map and nothing to
 * observe, so the dirty flags only mark a requested rebind, which executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding6 extends com.welmevex.insurance.databinding.ActivityFreeInsuranceBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view needs an id beyond the root, so mapBindings gets a null map and fills a single slot.
     */
    private static final SparseIntArray viewsWithIds = null;
    /**
     * -1 leaves a rebind pending until the first executeBindings. invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public FragmentContainerBinding6(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, includes, viewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private FragmentContainerBinding6(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FragmentContainerView) bindings[0]);
        // The root serves as both fragmentContainer and the binding's root view. Its tag is
        // cleared before setRootTag records this binding on it.
        this.fragmentContainer.setTag((Object) null);
        setRootTag(view);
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
