/*
 * Binds an address form layout that has eight view slots and no bound variables. The static id map
 * gives each named view a slot. The public constructor looks those slots up under the root and
 * passes the typed views to the superclass. The dirty flag only records whether a first pass is
 * still due. Because executeBindings just clears that flag, this binding supplies views for other
 * code to fill and pushes no data into them itself.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class AddressFormBinding extends FormEditTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until executeBindings
     * first clears it.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Slot 0 is the root ConstraintLayout, and the ids below fill slots 1 to 7. Together they
        // make the slot count of 8 passed to mapBindings.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.address_icon, 1);
        viewsIdMap.put(R.id.address_heading_tv, 2);
        viewsIdMap.put(R.id.address_line1, 3);
        viewsIdMap.put(R.id.address_line2, 4);
        viewsIdMap.put(R.id.locality, 5);
        viewsIdMap.put(R.id.address_pincode, 6);
        viewsIdMap.put(R.id.address_city_state, 7);
    }

    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 8 entries indexed by
        // slot, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsIdMap));
    }

    /**
     * The casts follow the superclass constructor's parameter order, not slot order. Changing a
     * slot therefore means editing both the id map and this argument list. The 0 tells the base
     * class that no observable fields are tracked.
     */
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.design.editview.FormEditText) bindings[7]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.welmevex.design.editview.FormEditText) bindings[3]
                , (com.welmevex.design.editview.FormEditText) bindings[4]
                , (com.welmevex.design.editview.FormEditText) bindings[6]
                , (com.welmevex.design.editview.FormEditText) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the slot lookup is done, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1 and requests the first rebind, so the pending flag becomes a single bit
        // instead of all bits.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
