/*
 * Binds a layout whose root holds a fragment container and a frame layout. mapBindings fills three
 * slots; the constructor passes slot 2 as the frame layout and slot 1 as the container, and keeps
 * slot 0 as the root layout. With no expressions, the binding only tracks whether a rebind was
 * requested.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcvLayout, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * Root of the layout, taken from slot 0 and kept only so its tag can be cleared.
     */
    private final ConstraintLayout containerLayout;
    private long dirtyFlags = -1L;

    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (android.widget.FrameLayout) _bindings[2]
                , (androidx.fragment.app.FragmentContainerView) _bindings[1]
        );
        this.containerLayout = (ConstraintLayout) _bindings[0];
        this.containerLayout.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(_root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the views keep whatever state callers gave them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
