/*
 * Connects a picker field layout whose root is a PickerWidget to FourTextLayoutBinding.
 * mapBindings fills six slots from the root and five ids. The private constructor casts slots 1 to
 * 5 for the superclass and slot 0 to PickerWidget, then marks the bindings pending. No variables
 * or observed fields exist, so each rebind just resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.PickerWidget;

public class PickerFieldBinding extends FourTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root, held as a PickerWidget rather than a plain layout. The constructor uses it only to
     * clear its tag.
     */
    private final PickerWidget pickerWidget;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label, 1);
        sViewsWithIds.put(R.id.input_layout, 2);
        sViewsWithIds.put(R.id.left_text, 3);
        sViewsWithIds.put(R.id.right_text, 4);
        sViewsWithIds.put(R.id.error_tv, 5);
    }

    public PickerFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PickerFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: error_tv (5) goes first, then input_layout (2) as
        // a LinearLayout, then label (1), left_text (3) and right_text (4).
        super(bindingComponent, root, 0, (NaviTextView)bindings[5], (LinearLayout)bindings[2], (NaviTextView)bindings[1], (NaviTextView)bindings[3], (NaviTextView)bindings[4]);
        this.dirtyFlags = -1L;
        // A root of any other type throws ClassCastException here, so the layout's top element
        // must be a PickerWidget.
        this.pickerWidget = (PickerWidget)bindings[0];
        this.pickerWidget.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
