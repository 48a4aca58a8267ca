/*
 * Binds a rewards info row, with an icon, a title, a tag text and a ParallelogramView shimmer
 * under a RewardsInfoWidgetLayout root, and no data variables. mapBindings fills five slots, and
 * all of them go to the superclass. The constructor clears the root's tag, attaches the binding to
 * the root view and calls invalidateAll. executeBindings then resets the lock-guarded flags and
 * writes nothing.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;

public class RewardsInfoWidgetBinding extends RewardsInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Filled by the static block below before any constructor runs; maps the four child ids to
     * slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.pgvShimmer, 4);
    }

    /**
     * Declared after the static block, which does not use it; it starts at -1, so a new binding
     * reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public RewardsInfoWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    private RewardsInfoWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                     final View view,
                                     final Object[] bindings) {
        // The slot-0 root is the third argument; the superclass holds it as rewardsWidget, whose
        // tag is cleared next.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[1]
                , (ParallelogramView) bindings[4]
                , (RewardsInfoWidgetLayout) bindings[0]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        rewardsWidget.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
