/*
 * Wraps a horizontal banner scroll layout and binds nothing. It hands the RecyclerView and title
 * view found by id to RecyclerWidgetBinding, and keeps the
 * HorizontalBannerScrollWithIndicatorWidgetLayout root for itself. The dirty flag only tracks
 * whether invalidateAll has run since the last pass, and executeBindings resets it without
 * touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HorizontalBannerScrollWithIndicatorWidgetLayout;

public class HorizontalBannerScrollBinding extends RecyclerWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title takes slot 1 and the list slot 2, while slot 0 is the root; together they give
        // the three slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.items, 2);
    }

    // views
    private final HorizontalBannerScrollWithIndicatorWidgetLayout bannerScrollLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 1;
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public HorizontalBannerScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds
        ));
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
        // The only work is clearing the flag, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private HorizontalBannerScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // The root must be taken from slot 0 before its tag is cleared, since it is the only
        // tagged view in this layout.
        bannerScrollLayout = (HorizontalBannerScrollWithIndicatorWidgetLayout) bindings[0];
        bannerScrollLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
