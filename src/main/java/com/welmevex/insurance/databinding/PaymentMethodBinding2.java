/*
 * Connects a payment method card to the fields of CardInfoBinding: an expandable EMI section, an
 * offer callout, an expand icon, and a callout description and action text. mapBindings fills a
 * seven-slot array from the six ids plus the LinearLayout root in slot 0, which stays here. The
 * private constructor passes slots 1 to 6 in the parent's parameter order, which runs 6, 5, 4, 2,
 * 3, 1. It then tags the root and schedules the first rebind. There are no variables, so each
 * rebind just clears the flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PaymentMethodBinding2 extends CardInfoBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.payment_method_card, 1);
        PaymentMethodBinding2.sViewsWithIds.put(R.id.layout_emi_payment, 2);
        PaymentMethodBinding2.sViewsWithIds.put(R.id.offer_callout_tv, 3);
        PaymentMethodBinding2.sViewsWithIds.put(R.id.expandable_icon, 4);
        PaymentMethodBinding2.sViewsWithIds.put(R.id.callout_description_tv, 5);
        PaymentMethodBinding2.sViewsWithIds.put(R.id.callout_cta_tv, 6);
    }
    
    public PaymentMethodBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, PaymentMethodBinding2.sIncludes, PaymentMethodBinding2.sViewsWithIds));
    }
    
    private PaymentMethodBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // expandable_icon (slot 4) is cast to ImageView and payment_method_card (slot 1) to
        // CardView, so the layout must use compatible view types.
        super(bindingComponent, view, 0, (NaviTextView)array[6], (NaviTextView)array[5], (ImageView)array[4], (ConstraintLayout)array[2], (NaviTextView)array[3], (CardView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
