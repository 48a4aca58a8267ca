/*
 * Connects a layout of six labeled text input widgets under a root ConstraintLayout, with no
 * variables or expressions to bind. The public constructor calls ViewDataBinding.mapBindings,
 * which fills an array using viewIdMap. The private constructor passes the widget slots to the
 * superclass and clears the root's tag. Because nothing is bound, executeBindings only clears
 * dirtyFlags, so hasPendingBindings returns true from construction until the first pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;
import com.sylenor.R;

public class AddressInputBinding extends LabeledTextInputsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each input's view id to its slot in the bindings array. Slot 0 is the root layout, so
     * the array holds 7 entries.
     */
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set and the binding counts as pending before the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.flat_number_lt, 1);
        viewIdMap.put(R.id.street_lt, 2);
        viewIdMap.put(R.id.area_lt, 3);
        viewIdMap.put(R.id.pincode_lt, 4);
        viewIdMap.put(R.id.city_lt, 5);
        viewIdMap.put(R.id.state_lt, 6);
    }

    public AddressInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private AddressInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not array order: 3, 5, 1, 4, 6, 2.
        super(bindingComponent, view, 0, (LabeledTextInputWidgetV2) bindings[3]
            , (LabeledTextInputWidgetV2) bindings[5]
            , (LabeledTextInputWidgetV2) bindings[1]
            , (LabeledTextInputWidgetV2) bindings[4]
            , (LabeledTextInputWidgetV2) bindings[6]
            , (LabeledTextInputWidgetV2) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
