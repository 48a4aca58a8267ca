/*
 * Binds a layout whose LinearLayout root holds a button row and two buttons, and hands those views
 * to ButtonPairBinding. The public constructor has mapBindings fill a four-slot array, with slot 0
 * as the root and slots 1 to 3 taken from sViewsWithIds, and the private constructor casts each
 * slot to its view type. No variables or observed fields are declared, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class CancelDisableButtonsBinding extends ButtonPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot number must stay below the
     * count of 4 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_button, 1);
        sViewsWithIds.put(R.id.disable_btn, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
    }

    // views
    private final LinearLayout rootLayout;

    public CancelDisableButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CancelDisableButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: cancel_btn (3),
        // disable_btn (2), ll_button (1); a view whose type differs in the layout makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran after super() returned, so mDirtyFlags is all ones here; this
        // call sets it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll() has marked the binding dirty since the last executeBindings().
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed; the superclass was told there are 0 local
        // fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
