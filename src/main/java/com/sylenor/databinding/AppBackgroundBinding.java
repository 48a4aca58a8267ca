/*
 * Binds a layout whose root is a ConstraintLayout holding one text view, with no data variables,
 * so the binding cycle only marks and clears state. The constructor maps the two views, hands them
 * to TitleTextBinding2 and calls invalidateAll, and the executeBindings pass that follows just
 * resets mDirtyFlags to zero.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class AppBackgroundBinding extends TitleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 in the mapped view array. The root always takes index 0, which is why
        // mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.tv_app_background, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public AppBackgroundBinding(DataBindingComponent bp, View root) {
        this(bp, root, ViewDataBinding.mapBindings(bp, root, 2, sIncludes, sViewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AppBackgroundBinding(DataBindingComponent bp, View root, Object[] views) {
        super(bp, root, 0
                , (ConstraintLayout) views[0]
                , (AppCompatTextView) views[1]
        );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
