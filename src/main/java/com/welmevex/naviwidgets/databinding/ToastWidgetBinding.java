/*
 * Binds the toast layout. The root ToastWidgetLayout (slot 0), the icon (slot 1) and the
 * description text (slot 2) are all passed to the superclass. No variables exist, so the
 * dirty-flag cycle only sets and clears one bit, and no view is written during the binding pass.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ToastWidgetLayout;

public class ToastWidgetBinding extends ToastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Icon and description are found by id; the root fills slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.twIcon, 1);
        viewsWithIds.put(R.id.twDescription, 2);
    }

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public ToastWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ToastWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes description, icon, root in that order, reversing the slot order.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ToastWidgetLayout) bindings[0]
        );
        // The root arrives as the superclass's toast field; its inflation tag is cleared here.
        this.toast.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single invalidation bit and schedules a pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock prevents a race with the snapshot-and-clear in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the next pass clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; the views keep whatever other code set on them.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
