/*
 * Binds the payment label layout onto LinearItemBinding. The views are a title text, a content
 * LinearLayout, an info ConstraintLayout, a left icon and a description text. The root is a
 * PaymentLabelWidgetLayout that the superclass does not expose, so it is held in a private field.
 * No variables exist, so binding only moves the dirty flag from set to cleared.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.PaymentLabelWidgetLayout;

public class PaymentLabelWidgetBindingImpl extends LinearItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final PaymentLabelWidgetLayout mPaymentLabelLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are numbered in id order: 1 title_tv, 2 content_layout, 3 info_layout, 4
        // leftIcon, 5 description_tv.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
    }

    public PaymentLabelWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentLabelWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (slots 2, 5, 3, 4, 1), not slot
        // order, so a change to the layout must be matched by slot index rather than by position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (NaviTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (NaviTextView) bindings[1]
            );
        // The root is not a superclass field, so it is kept here. The cast throws
        // ClassCastException if the inflated root is of another type.
        this.mPaymentLabelLayout = (PaymentLabelWidgetLayout) bindings[0];
        this.mPaymentLabelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit serves as the full-rebind marker; hasPendingBindings stays true until
            // executeBindings zeroes the flags.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
