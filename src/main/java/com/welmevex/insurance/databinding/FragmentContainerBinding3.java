/*
 * Binds a layout whose FrameLayout root holds a FragmentContainerView and a ProgressBar, and hands
 * both to FragmentContainerBinding2. mapBindings fills three slots, with slot 0 as the root and
 * slots 1 and 2 from sViewsWithIds, and the private constructor casts them. invalidateAll runs
 * last in construction and sets mDirtyFlags to 0x1, which stays until the scheduled
 * executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.insurance.R;

public class FragmentContainerBinding3 extends FragmentContainerBinding2 {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    // views
    private final FrameLayout containerLayout;

    public FragmentContainerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container (slot 1) comes before progressBar (slot 2), which matches the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.containerLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag below then attaches the binding to
        // the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() use to write the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns false since no observable fields are registered, so no field change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
