/*
 * Binds a title, a TabLayout and a NumberPicker onto PickerTabLayoutBinding. mapBindings puts them
 * in slots 1 to 3 with the root at 0; the parent receives the three widgets, and this class keeps
 * the root ConstraintLayout privately. There is nothing to bind from variables, so rebinding only
 * resets dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.shawnlin.numberpicker.NumberPicker;

public class PickerTabsBinding extends PickerTabLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.item_picker, 3);

        viewIds = sViewsWithIds;
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so the binding is reported as pending before invalidateAll has run.
     */
    private long dirtyFlags = -1;

    public PickerTabsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private PickerTabsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in reverse order (3, 2, 1) to match the parent's NumberPicker,
        // TabLayout, NaviTextView order.
        super(bindingComponent, root, 0
                , (NumberPicker) bindings[3]
                , (TabLayout) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after rootLayout is set and the binding is tagged on the
        // root.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
