/*
 * Binds a payment details layout onto LottieCardBinding2. The layout has a Lottie loader, a card
 * of paid amount and paid-on rows, a refund text and a close button. mapBindings gathers thirteen
 * slots from the root; the private constructor forwards slots 1 to 12 in the parent's order and
 * keeps slot 0, the root ConstraintLayout, in its own field. No variables or observables exist, so
 * the binding's state is only dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PaymentDataBinding2 extends LottieCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12. Slot 0, which the constructor reads as the root, has no id
        // entry.
        sViewsWithIds.put(R.id.loader_view, 1);
        sViewsWithIds.put(R.id.payment_data_cl, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.payment_data_holder, 4);
        sViewsWithIds.put(R.id.payment_data_card, 5);
        sViewsWithIds.put(R.id.payment_data_ll, 6);
        sViewsWithIds.put(R.id.paid_amount_title_tv, 7);
        sViewsWithIds.put(R.id.paid_amount_value_tv, 8);
        sViewsWithIds.put(R.id.paid_on_title_tv, 9);
        sViewsWithIds.put(R.id.paid_on_value_tv, 10);
        sViewsWithIds.put(R.id.refund_tv, 11);
        sViewsWithIds.put(R.id.close_btn, 12);

        viewIds = sViewsWithIds;
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public PaymentDataBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 13 is close_btn's slot 12 plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private PaymentDataBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // close_btn (slot 12) comes first and title (slot 3) last, following the parent's
        // parameter list. loader_view in slot 1 must be a LottieAnimationView, or the cast fails.
        super(bindingComponent, root, 0
                , (Button) bindings[12]
                , (LottieAnimationView) bindings[1]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[9]
                , (NaviTextView) bindings[10]
                , (CardView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (NaviTextView) bindings[11]
                , (NaviTextView) bindings[3]
        );
        // Assigned after super because only this class declares rootLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id without storing it, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }
}
