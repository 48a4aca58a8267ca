/*
 * Wires up a single payment option row whose views are found by resource id. It binds no
 * variables, so rebinding only clears its flag. The constructor hands each found view to the
 * matching superclass parameter.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class PaymentOptionSingleItemBinding extends PaymentOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array, numbered 1 to 7. Slot 0 is left for the
        // tagged ConstraintLayout root, which is why mapBindings below asks for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_btn, 1);
        sViewsWithIds.put(R.id.insurance_options, 2);
        sViewsWithIds.put(R.id.final_price, 3);
        sViewsWithIds.put(R.id.previous_price, 4);
        sViewsWithIds.put(R.id.discount_amount, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.description, 7);
    }

    public PaymentOptionSingleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentOptionSingleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a different order from the slots. For example, the
        // first argument is bindings[7], the view with id description cast to a ConstraintLayout
        // Group, and the last is bindings[1], the radio_btn image.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the root carried a binding tag; views found by id have none to clear.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads variables, so binding just resets the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
