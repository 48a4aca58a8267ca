/*
 * Binds a status line item to its parent's fields: a ConstraintLayout root with a status badge
 * text, a right arrow image and an inner LinearLayout. mapBindings fills four slots using the ids
 * in the static block, and the private constructor forwards slots 1 to 3 and keeps the root. With
 * no variables, the dirty flag only records that a rebind has been asked for.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class StatusLineItemBinding extends LinearImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_badge, 1);
        sViewsWithIds.put(R.id.right_arrow, 2);
        sViewsWithIds.put(R.id.line_item_view, 3);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public StatusLineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StatusLineItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the line item layout (slot 3), the arrow (2) and the badge (1), in
        // reverse slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[2], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Resets the root's mapping tag, then setRootTag associates the root view with this
        // binding.
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit; requestRebind schedules executeBindings, which clears it.
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // False for every id, since the layout has no variables.
        return false;
    }
}
