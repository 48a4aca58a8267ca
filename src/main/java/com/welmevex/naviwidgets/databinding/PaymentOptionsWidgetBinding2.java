/*
 * Holds the views of a payment options layout, a message text and a recycler view under a
 * PaymentOptionsWidgetLayout root, and binds no data. The root at slot 0 is passed to the base
 * class as optionsLayout rather than kept in a private field. invalidateAll sets bit 1 and
 * schedules a pass, and executeBindings only clears the flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PaymentOptionsWidgetLayout;

public class PaymentOptionsWidgetBinding2 extends PaymentOptionsWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 and 2; mapBindings is sized 3 so the root fits at slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.message, 2);
    }

    public PaymentOptionsWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PaymentOptionsWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Argument order follows the base constructor: message (2), list (1), root (0).
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (RecyclerView) bindings[1]
                , (PaymentOptionsWidgetLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag; setRootTag then stores this binding on the root.
        this.optionsLayout.setTag(null);
        setRootTag(root);
        // Starts all ones, then invalidateAll narrows the flags to bit 1 and queues a pass that
        // resets them.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so hasPendingBindings returns false once this runs.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
