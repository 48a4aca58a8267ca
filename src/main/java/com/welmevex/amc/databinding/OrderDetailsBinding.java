/*
 * Base for bindings that show an order's details as a title and five sub-item rows. It stores the
 * title view and five row bindings given by a subclass, and holds the OrderDetailsData variable
 * that subclasses set through setOrderDetails.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.model.OrderDetailsData;
import com.welmevex.design.textview.NaviTextView;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    protected OrderDetailsData orderDetails;
    public final SubItemBinding firstItemRow;
    public final SubItemBinding fifthItemRow;
    public final SubItemBinding fourthItemRow;
    public final SubItemBinding secondItemRow;
    public final SubItemBinding thirdItemRow;
    public final NaviTextView titleView;

    /**
     * The rows arrive first to fifth after the title view. The fields are declared in a different
     * order, so only this parameter order matters to callers.
     */
    protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleView2, SubItemBinding firstItemRow2, SubItemBinding secondItemRow2, SubItemBinding thirdItemRow2, SubItemBinding fourthItemRow2, SubItemBinding fifthItemRow2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView2;
        this.firstItemRow = firstItemRow2;
        this.secondItemRow = secondItemRow2;
        this.thirdItemRow = thirdItemRow2;
        this.fourthItemRow = fourthItemRow2;
        this.fifthItemRow = fifthItemRow2;
    }

    public abstract void setOrderDetails(OrderDetailsData orderDetails2);
}
