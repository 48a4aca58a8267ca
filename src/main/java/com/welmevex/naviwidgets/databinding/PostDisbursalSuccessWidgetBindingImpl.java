/*
 * Binds a post-disbursal success widget whose root is a PostDisbursalSuccessWidgetLayout. One tree
 * walk fills an eight-slot array (the root plus seven id-mapped views: header view and layout,
 * title, subtitle, a right background image and a RecyclerView in its card container). The
 * constructor passes them to PostDisbursalSuccessBinding in that class's order. The dirty flag is
 * set by invalidateAll and cleared by executeBindings, which writes nothing to views, and no
 * fields or variables are observed.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class PostDisbursalSuccessWidgetBindingImpl extends PostDisbursalSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids are numbered 1 to 7 in this order; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.right_bg, 5);
        sViewsWithIds.put(R.id.rvNaviWidgetsCard, 6);
        sViewsWithIds.put(R.id.rvNaviWidgets, 7);
    }

    public PostDisbursalSuccessWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostDisbursalSuccessWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order: the root from slot 0 comes first, header_layout from
        // slot 2 before header_view from slot 1, and rvNaviWidgets from slot 7 before its card
        // container from slot 6. header_view is cast only to View, so callers get no narrower type
        // for it.
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.PostDisbursalSuccessWidgetLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // successWidget comes from PostDisbursalSuccessBinding; its tag is cleared once the views
        // have been mapped.
        this.successWidget.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start flag to 1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Resetting to 0 is the only work done on a bind, since this layout has no bound
            // expressions here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
