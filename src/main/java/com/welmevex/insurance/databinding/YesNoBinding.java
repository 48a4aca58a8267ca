/*
 * Connects a two-button bar to BaseYesNoBinding's fields: its root LinearLayout, held as
 * buttonBar, and the no and yes buttons. mapBindings fills a 3-slot array, the views are passed
 * up, and the binding is marked dirty. The single dirty bit is cleared by executeBindings without
 * setting any view value.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class YesNoBinding extends BaseYesNoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * button_no takes slot 1 and button_yes slot 2, leaving slot 0 for the root, hence 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_no, 1);
        sViewsWithIds.put(R.id.button_yes, 2);
    }

    public YesNoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YesNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The root is also buttonBar, so its tag is cleared through that field.
        this.buttonBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id counts as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
