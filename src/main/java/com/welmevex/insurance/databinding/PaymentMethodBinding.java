/*
 * Binds a payment method layout: a LinearLayout root with a card of method texts, two
 * ConstraintLayout rows each holding a CheckedTextView, texts and an info ImageView, a divider and
 * an offer banner. mapBindings fills seventeen slots from the id table. Slots 1 to 16 go to the
 * parent and the root stays in this class. There are no variables, so the executeBindings that
 * invalidateAll schedules only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class PaymentMethodBinding extends OptionSelectBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Sixteen ids map one for one to slots 1 to 16, and the constructor casts by these numbers.
     * Each view's type in the layout must match its cast; for example, slot 5 must be a
     * CheckedTextView, while slot 9 may be any View.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.payment_method_card, 1);
        viewsWithIds.put(R.id.payment_method_tv, 2);
        viewsWithIds.put(R.id.payment_method_details_tv, 3);
        viewsWithIds.put(R.id.emi_selection_cl, 4);
        viewsWithIds.put(R.id.item_selected_emi, 5);
        viewsWithIds.put(R.id.payment_info_type_emi_txt, 6);
        viewsWithIds.put(R.id.emiPaymentInfoSubtitle, 7);
        viewsWithIds.put(R.id.info_button_emi, 8);
        viewsWithIds.put(R.id.divider_view, 9);
        viewsWithIds.put(R.id.full_payment_selection_cl, 10);
        viewsWithIds.put(R.id.item_selected_full_payment, 11);
        viewsWithIds.put(R.id.payment_info_type_full_payment_txt, 12);
        viewsWithIds.put(R.id.paymentInfoSubtitle, 13);
        viewsWithIds.put(R.id.info_button_full_payment, 14);
        viewsWithIds.put(R.id.offer_horizontal_banner_cl, 15);
        viewsWithIds.put(R.id.offer_banner_tv, 16);
    }
    private final android.widget.LinearLayout rootLayout27;
    private long dirtyFlags = -1L;

    public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments follow the parent constructor's order, so the slot numbers here jump
        // around. Moving an argument without its slot index hands the parent the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The root is slot 0: it is not in the id table and not passed to the parent, so it lives
        // in this class's own field.
        this.rootLayout27 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout27.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
