/*
 * Builds the concrete RewardsBackgroundWidgetBinding. The public constructor maps the root tree
 * into three slots, with backgroundImage at 1 and rvNaviWidgets at 2. The private constructor
 * passes the ImageView, the RewardsBackgroundWidgetLayout from slot 0 and the RecyclerView to the
 * parent, in that order. It keeps no variables; mDirtyFlags alone records whether a rebind is due.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RewardsBackgroundWidgetLayout;

public class RewardsBackgroundWidgetBinding2 extends RewardsBackgroundWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.rvNaviWidgets, 2);
    }
    private long mDirtyFlags = -1;

    public RewardsBackgroundWidgetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RewardsBackgroundWidgetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 1 first, then slot
        // 0, then slot 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RewardsBackgroundWidgetLayout) bindings[0],
                (RecyclerView) bindings[2]);
        // backgroundWidget is inherited from the parent; its tag is cleared after mapping.
        backgroundWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, counts as pending.
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
