/*
 * Locates the pager footer's error message, progress indicator and retry views through the id map
 * at slots 1 to 3, with the LinearLayout root at slot 0. It binds no data, so executeBindings only
 * clears the flag that invalidateAll sets. hasPendingBindings reports whether that pass is still
 * due.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;

public class ViewPagerFooterBindingImpl extends ViewPagerFooterBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_msg, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.retry, 3);
    }

    private final LinearLayout rootLayout;

    /**
     * All bits are set at first; invalidateAll narrows this to 1 and the first pass resets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public ViewPagerFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPagerFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (CircularProgressIndicator) bindings[2], (NaviTextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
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

    /**
     * No observable fields are tracked, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from data; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
