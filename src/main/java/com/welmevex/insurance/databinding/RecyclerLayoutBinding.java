/*
 * Binds a ConstraintLayout root holding a RecyclerView and a Lottie progress animation, and passes
 * all three views to EmptyListBinding. The root is handed to the superclass instead of being kept
 * in a private field. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class RecyclerLayoutBinding extends EmptyListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recycler_view takes slot 1 and progress_bar slot 2; with the root in slot 0, mapBindings is
     * given 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as a ConstraintLayout. The LottieAnimationView
        // cast requires progress_bar to be that type in the layout.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (RecyclerView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the mapping tag through the superclass field contentLayout; setRootTag then
        // stores this binding on the root view.
        this.contentLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
