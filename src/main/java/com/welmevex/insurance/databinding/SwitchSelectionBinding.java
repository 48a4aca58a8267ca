/*
 * Binds a SwitchSelectionWidget root holding a NaviTextView label, a RadioGroup, and off and on
 * buttons. mapBindings fills five slots: the widget in slot 0 and the children at their VIEW_IDS
 * indexes. The private constructor sends the label, both buttons and the group to the superclass.
 * The layout declares no variables or observed fields, so the invalidate, rebind and execute cycle
 * only sets and clears mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.SwitchSelectionWidget;

public class SwitchSelectionBinding extends RadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * -1 marks every bit dirty, so the binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * Typed as the custom widget, so the cast of slot 0 fails at construction if the root is any
     * other view class.
     */
    @NonNull
    private final SwitchSelectionWidget switchWidget;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.label, 1);
        VIEW_IDS.put(R.id.toggleGroup, 2);
        VIEW_IDS.put(R.id.offButton, 3);
        VIEW_IDS.put(R.id.onButton, 4);
    }

    public SwitchSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private SwitchSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The buttons are passed as slot 3 then slot 4, with the group last. Both buttons share a
        // type, so swapping them would still compile.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (Button) bindings[3], (Button) bindings[4], (RadioGroup) bindings[2]);
        this.switchWidget = (SwitchSelectionWidget) bindings[0];
        // Clears the tag mapBindings read from the widget; setRootTag then stores this binding on
        // the root and invalidateAll queues a pass.
        this.switchWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
