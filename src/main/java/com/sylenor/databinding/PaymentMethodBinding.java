/*
 * Binds a payment method row: a ConstraintLayout root holding an image, a text view and a divider
 * view, passed to ImageTextLabelBinding. The layout declares no variables, so after the
 * constructor has mapped the views and invalidated, the only work left is for executeBindings to
 * zero mDirtyFlags, which ends hasPendingBindings returning true.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PaymentMethodBinding extends ImageTextLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the id table, slot 0 is the root, and the array size below is 4.
        sViewsWithIds.put(R.id.payment_method_iv, 1);
        sViewsWithIds.put(R.id.payment_method_tv, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public PaymentMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 1, 2 to follow the base constructor's order: divider, image,
        // text. The divider is cast only to View, so any view type in that slot is accepted.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are defined, so this always returns false.
        return false;
    }
}
