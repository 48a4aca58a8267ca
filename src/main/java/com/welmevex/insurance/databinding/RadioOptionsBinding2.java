/*
 * Binds a radio options layout: a radio group, two radio buttons, three divider views and an
 * action button under a LinearLayout root, with no variables. Seven views go to the parent, the
 * root is held here, and each rebind just resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class RadioOptionsBinding2 extends RadioOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.checkbox_item_one, 3);
        sViewsWithIds.put(R.id.item_divider, 4);
        sViewsWithIds.put(R.id.checkbox_item_two, 5);
        sViewsWithIds.put(R.id.dividerNext, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public RadioOptionsBinding2(DataBindingComponent component, View root) {
        // Eight slots: the root and seven ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private RadioOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical view names: action_button, checkbox_item_one,
        // checkbox_item_two, divider, dividerNext, item_divider, radio_group (slots 7, 3, 5, 1, 6,
        // 4, 2).
        super(bindingComponent, root, 0, (Button) bindings[7], (RadioButton) bindings[3], (RadioButton) bindings[5], (View) bindings[1], (View) bindings[6], (View) bindings[4], (RadioGroup) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's binding tag once captured.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Zero fields are observed, so changes are never handled here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No expressions remain to evaluate after the reset.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
