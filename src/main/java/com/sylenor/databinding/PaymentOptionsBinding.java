/*
 * Holds a linear layout root with two radio-button choices, each followed by its own view, plus an
 * error text for the second choice, all located by view id. No values are bound: the single dirty
 * bit is raised by invalidateAll and cleared by executeBindings. Field changes are ignored, and
 * setVariable returns false for any id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.payment.views.CustomPaymentView;
import com.sylenor.payment.views.LoanPreclosureView;

public class PaymentOptionsBinding extends PreclosurePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll then reduces it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Five ids plus the root make six slots; the two custom payment views are located like any
        // other view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_payment_rb, 1);
        sViewsWithIds.put(R.id.custom_payment_view, 2);
        sViewsWithIds.put(R.id.foreclose_loan_rb, 3);
        sViewsWithIds.put(R.id.foreclose_loan_error_tv, 4);
        sViewsWithIds.put(R.id.foreclose_loan_view, 5);
    }

    public PaymentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; the pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PaymentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objects) {
        // The call passes the custom radio button (1), the custom payment view (2), the error text
        // (4), the foreclose radio button (3) and the foreclose view (5), matching the superclass
        // parameters rather than the slot numbers.
        super(bindingComponent, root, 0, (RadioButton) objects[1], (CustomPaymentView) objects[2],
            (NaviTextView) objects[4], (RadioButton) objects[3], (LoanPreclosureView) objects[5]);
        this.rootLayout = (LinearLayout) objects[0];
        // Clears the root's binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }
}
