/*
 * Binds the payment tooltip layout. An eight-slot lookup array holds the
 * PaymentTooltipWidgetLayout root at 0 and seven child views at 1 to 7, found by id, which are
 * passed to the parent binding. The casts follow the parent constructor's parameter order, so the
 * slot numbers appear out of sequence. No variables exist, and a rebind only clears the dirty
 * mask.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PaymentTooltipWidgetLayout;

public class PaymentTooltipWidgetBinding extends RecyclerSpaceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7. mapBindings is given a size of 8 so that slot 0 remains for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.indicator_iv, 2);
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.content_list, 5);
        sViewsWithIds.put(R.id.bottom_tv, 6);
        sViewsWithIds.put(R.id.message, 7);
    }
    // views
    private final PaymentTooltipWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    public PaymentTooltipWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentTooltipWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[6] is bottom_tv and bindings[7] is message, and both are cast to
        // NaviTextView. Naming a slot whose view has a different class throws ClassCastException;
        // naming one of the same class hands the parent the wrong view.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.widgetLayout = (PaymentTooltipWidgetLayout) bindings[0];
        // Only the root's tag is cleared; the seven children were located by id.
        this.widgetLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent6) {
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
        boolean variableSet = true;
        return variableSet;
    }
}
