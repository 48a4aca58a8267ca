/*
 * Binds a payment info layout whose root is a PaymentInfoWidgetLayout to the views its base class
 * exposes, and keeps no data variables. A static table maps ten view ids to array slots 1 to 10.
 * mapBindings fills an eleven-slot array from the root using that table, and the constructor casts
 * each slot into the base class. After the first scheduled pass, the dirty word only records
 * whether a pass is still pending.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.BubbleLoader;
import com.welmevex.naviwidgets.widgets.PaymentInfoWidgetLayout;

public class PaymentInfoCardBindingImpl extends PaymentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the indexes cast in the private constructor; for
        // example, R.id.retryBtn is slot 7, which arrives as the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_info_card, 1);
        sViewsWithIds.put(R.id.paymentTitleText, 2);
        sViewsWithIds.put(R.id.paymentSubtitleText, 3);
        sViewsWithIds.put(R.id.verticalGuideline, 4);
        sViewsWithIds.put(R.id.loading_overlay, 5);
        sViewsWithIds.put(R.id.loadingBubble, 6);
        sViewsWithIds.put(R.id.retryBtn, 7);
        sViewsWithIds.put(R.id.verticalEndGuideline, 8);
        sViewsWithIds.put(R.id.offer_horizontal_banner_cl, 9);
        sViewsWithIds.put(R.id.offer_banner_tv, 10);
    }
    // variables
    private long mDirtyFlags = -1L;

    public PaymentInfoCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root at slot 0 plus the ten id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BubbleLoader) bindings[6]
                , (View) bindings[5]
                , (NaviTextView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (PaymentInfoWidgetLayout) bindings[0]
                , (MaterialCardView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                , (Button) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[4]
        );
        // Only the root's layout tag is cleared; the other views are reached through the id table.
        this.infoWidget.setTag(null);
        setRootTag(root);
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
            // Bit 1 is the single flag. executeBindings clears it without touching any view, since
            // no variables are bound.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
