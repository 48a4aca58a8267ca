/*
 * Binds a layout whose root is a SingleChoiceOptionFooterView holding a NaviRadioGroup and an
 * AppCompatButton. mapBindings fills three slots: the root in 0 and the two id-registered views in
 * 1 and 2. The button from slot 2 goes to the superclass first and the radio group second, while
 * the root stays in this class. No variables exist, so the dirty flag only tracks whether the
 * first pass has run.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;
import com.welmevex.insurance.chat.view.NaviRadioGroup;
import com.welmevex.insurance.chat.view.SingleChoiceOptionFooterView;

public class SingleChoiceBinding extends RadioGroupBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionsRadioGroup, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
    }

    private final SingleChoiceOptionFooterView mRootLayout;
    private long mDirtyFlags = -1L;

    public SingleChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // No observable fields are registered (the constructor passes a count of 0), so no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private SingleChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (NaviRadioGroup) bindings[1]
        );
        // Casting slot 0 to SingleChoiceOptionFooterView requires the layout's root element to be
        // that custom view.
        this.mRootLayout = (SingleChoiceOptionFooterView) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
