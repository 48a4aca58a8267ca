/*
 * Binds a layout of nine views: a ConstraintLayout root in slot 0 and, through VIEW_IDS, slots 1
 * to 8. Those slots hold a Lottie loader, an inner ConstraintLayout, title and loading
 * NaviTextViews, two LinearLayouts, a CardView and a close button. The public constructor has
 * mapBindings walk the root into that array, and the private one casts each slot and passes it to
 * the superclass. The layout has no variables or observed fields, so invalidateAll only raises
 * mDirtyFlags and executeBindings only clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PaymentDataBinding extends CardLottieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * -1 leaves every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loader_view, 1);
        VIEW_IDS.put(R.id.payment_data_cl, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.loading_text_tv, 4);
        VIEW_IDS.put(R.id.payment_data_holder, 5);
        VIEW_IDS.put(R.id.payment_data_card, 6);
        VIEW_IDS.put(R.id.payment_data_ll, 7);
        VIEW_IDS.put(R.id.close_btn, 8);
    }

    public PaymentDataBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in VIEW_IDS. It must be one more than
        // the largest index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PaymentDataBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass takes the close button first and the title last, so the slots are read in
        // the order 8, 1, 4, 6, 2, 5, 7, 3. Each cast must match the view class the layout
        // declares at that id.
        super(bindingComponent, root, 0, (Button) bindings[8], (LottieAnimationView) bindings[1], (NaviTextView) bindings[4], (CardView) bindings[6], (ConstraintLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (NaviTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then stores this binding there
        // and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
