/*
 * Base binding for an order summary made of three included sub-item layouts, each kept as its
 * SubItemBinding. A subclass implements setOrderSummary for the bindable OrderSummary field.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.portfolio.models.OrderSummary;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final SubItemBinding firstSummaryItem;

    @NonNull
    public final SubItemBinding secondSummaryItem;

    @NonNull
    public final SubItemBinding thirdSummaryItem;

    /**
     * Protected so the subclass can read it while binding; nothing in this class assigns it.
     */
    @Bindable
    protected OrderSummary orderSummary;

    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SubItemBinding firstSummaryItem,
                                  SubItemBinding secondSummaryItem,
                                  SubItemBinding thirdSummaryItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSummaryItem = firstSummaryItem;
        this.secondSummaryItem = secondSummaryItem;
        this.thirdSummaryItem = thirdSummaryItem;
    }

    public abstract void setOrderSummary(@Nullable OrderSummary summary);
}
