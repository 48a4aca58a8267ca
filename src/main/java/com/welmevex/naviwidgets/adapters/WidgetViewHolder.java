/*
 * Holder whose item view is a payment action card, exposed through getWidget so callers can bind
 * data to the card directly.
 */
package com.welmevex.naviwidgets.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.views.PaymentActionCardView;

public final class WidgetViewHolder extends RecyclerView.ViewHolder {
    private final PaymentActionCardView widget;

    public WidgetViewHolder(PaymentActionCardView widget) {
        super(widget);
        this.widget = widget;
    }

    public final PaymentActionCardView getWidget() {
        return this.widget;
    }
}
