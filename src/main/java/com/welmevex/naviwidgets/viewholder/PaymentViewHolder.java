/*
 * Binds a payment widget to its layout and re-renders it through refresh whenever a value or an
 * error is pushed.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PaymentBinding;
import com.welmevex.naviwidgets.models.PaymentWidget;
import com.welmevex.naviwidgets.widgets.PaymentWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class PaymentViewHolder extends BaseWidgetViewHolder<PaymentWidget> {

    /**
     * Cast to PaymentBinding in bindWidget without a type check.
     */
    private final ViewDataBinding binding;

    public PaymentViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The value itself is ignored; the layout is only told to refresh.
     */
    @Override
    public void updateValue(@NotNull Object value) {
        if (itemView instanceof PaymentWidgetLayout) {
            ((PaymentWidgetLayout) itemView).refresh();
        }
    }

    /**
     * Errors take the same path as updates: the error object is not read and refresh is called.
     */
    @Override
    public void showError(@NotNull Object value) {
        if (itemView instanceof PaymentWidgetLayout) {
            ((PaymentWidgetLayout) itemView).refresh();
        }
    }

    @Override
    public void bindWidget(PaymentWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Forwards moduleIndex and drops componentIndex; a binding of another type throws
        // ClassCastException on the cast.
        if (itemView instanceof PaymentWidgetLayout) {
            ((PaymentWidgetLayout) itemView).bind(data, (PaymentBinding) binding, callbacks, moduleIndex);
        }
    }
}
