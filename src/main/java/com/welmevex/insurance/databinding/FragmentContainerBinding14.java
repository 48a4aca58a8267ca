/*
 * Binds a layout with a ConstraintLayout root, a FragmentContainerView with id container and a
 * FrameLayout with id form_fragment, and passes the two inner views to FragmentContainerBinding12.
 * mapBindings returns a three-slot array that is read by index. The ids in the static table must
 * therefore match the slots cast in the private constructor. No expressions are bound; dirtyFlags
 * only records whether a rebind is pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.welmevex.insurance.R;

public class FragmentContainerBinding14 extends FragmentContainerBinding12 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding counts as pending until executeBindings first clears it.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.form_fragment, 2);
    }

    public FragmentContainerBinding14(DataBindingComponent bindingComponent, View root) {

        // Three slots: the root at 0, container at 1, form_fragment at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts must match the view types in the layout; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (FrameLayout) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind with dirtyFlags set to 1.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, once the flag is set.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Resets to 0, so hasPendingBindings becomes false after a rebind.
            this.dirtyFlags = 0;
        }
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
