/*
 * Binds a layout with a ConstraintLayout root, a FrameLayout with id noContentContainer, a
 * RecyclerView with id recycler_view and a Lottie view with id progress_bar. The three inner views
 * go to FragmentPolicyChangeHistoryBinding, and the root is kept here. Slots come from mapBindings
 * in a four-slot array and are cast by index. The binding observes nothing; dirtyFlags only says
 * whether a rebind is due.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class NoContentRecyclerBinding extends FragmentPolicyChangeHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks everything dirty until executeBindings runs.
     */
    private long dirtyFlags = -1;

    static {
        // noContentContainer is slot 1, recycler_view slot 2 and progress_bar slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noContentContainer, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public NoContentRecyclerBinding(DataBindingComponent bindingComponent, View root) {

        // Four slots: the root at 0 and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoContentRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the ids sorted by name: noContentContainer (1), progress_bar (3),
        // recycler_view (2).
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LottieAnimationView) bindings[3], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout's binding tag from the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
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
        // The rebind is requested after the flag is set under the lock.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
