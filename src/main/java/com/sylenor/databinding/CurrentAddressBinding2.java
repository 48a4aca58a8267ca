/*
 * Binds a current-address form layout that has no variables. The static table maps view ids to
 * slots, and the public constructor has mapBindings fill a seven-slot array from the view tree.
 * The private constructor then hands those views to the superclass. With nothing to bind,
 * executeBindings only clears the dirty flag that invalidateAll sets, and setVariable and
 * onFieldChange return false for every input.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.welmevex.design.editview.FormEditText;

public class CurrentAddressBinding2 extends FormEditTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is not listed here; the private
     * constructor reads it as the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout addressLayout;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.address_ll, 1);
        sparseIntArray.put(R.id.current_address_line1, 2);
        sparseIntArray.put(R.id.current_address_line2, 3);
        sparseIntArray.put(R.id.current_address_line3, 4);
        sparseIntArray.put(R.id.current_address_pincode, 5);
        sparseIntArray.put(R.id.current_address_city, 6);
    }

    public CurrentAddressBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 7 covers slot 0 plus the six ids placed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and hasPendingBindings also touch from
        // other calls.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single full-rebind bit. requestRebind schedules executeBindings, which
            // clears it again.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private CurrentAddressBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[1], (FormEditText) bindings[6], (FormEditText) bindings[2], (FormEditText) bindings[3], (FormEditText) bindings[4], (FormEditText) bindings[5]);
        // Starting at -1 sets all bits; invalidateAll below then replaces the flags with 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.addressLayout = linearLayout;
        // The root's tag is cleared after mapBindings has read it, and setRootTag then records
        // this binding on the view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
