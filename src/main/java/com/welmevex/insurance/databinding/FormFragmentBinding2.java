/*
 * Binds a layout that hosts a fragment container and a frame, with no bound variables. Its
 * constructor maps three slots, hands slots 1 and 2 to FragmentWithFrameBinding, keeps slot 0 as
 * the ConstraintLayout root and calls invalidateAll. The remaining methods only move mDirtyFlags
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.insurance.R;

public class FormFragmentBinding2 extends FragmentWithFrameBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1. hasPendingBindings is true whenever this value is nonzero.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.form_fragment, 2);
    }

    public FormFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Count 3: root slot 0, container at 1 and form_fragment at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FormFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // container is cast to FragmentContainerView and form_fragment to FrameLayout, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1], (FrameLayout) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

        synchronized (this) {
            // Nothing is bound, so a rebind pass only clears the flag.
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists and every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
