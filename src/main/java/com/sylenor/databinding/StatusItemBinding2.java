/*
 * Holds the views of a status row for a layout with no data expressions: an indicator frame, index
 * and title texts, a status icon and a subtitle. The constructor resolves five id-listed views and
 * the root into a six-slot array, passes the five to the base binding in its parameter order, and
 * keeps the root layout. The dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class StatusItemBinding2 extends com.sylenor.databinding.StatusIndicatorViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_indicator, 1);
        sViewsWithIds.put(R.id.index_tv, 2);
        sViewsWithIds.put(R.id.status_iv, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
    }

    private final ConstraintLayout rootLayout;

    // we initialize each binding to invalid.
    private long mDirtyFlags = -1L;

    public StatusItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatusItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the index text from slot 2 comes first, and the
        // subtitle from slot 5 comes before the title from slot 4.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Set under the lock before requestRebind, so hasPendingBindings reports true until the
        // requested pass clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                // No observable fields are registered, so every field id returns false and no
                // field change schedules a rebind.
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
