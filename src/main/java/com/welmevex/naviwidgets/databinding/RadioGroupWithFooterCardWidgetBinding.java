/*
 * Binds the radio-group-with-footer card layout. The root widget (slot 0) is kept here and a
 * RecyclerView (slot 1) goes to the superclass. No variables exist, so invalidation sets one bit
 * that the next pass clears without writing to the list.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RadioGroupWithFooterCardWidgetLayout;

public class RadioGroupWithFooterCardWidgetBinding extends RecyclerListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The RecyclerView is the only child, located by its id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_rv, 1);
    }
    @NonNull
    private final RadioGroupWithFooterCardWidgetLayout radioGroupWidget;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public RadioGroupWithFooterCardWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RadioGroupWithFooterCardWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observables are registered.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        // Slot 0 is the root RadioGroupWithFooterCardWidgetLayout.
        this.radioGroupWidget = (RadioGroupWithFooterCardWidgetLayout) bindings[0];
        // Removes the root's inflation tag.
        this.radioGroupWidget.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and schedules a pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The lock keeps this write separate from the snapshot-and-clear in the binding
                // pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; the list view is left untouched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
