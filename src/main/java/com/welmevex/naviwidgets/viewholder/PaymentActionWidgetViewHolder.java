/*
 * Hands a payment action widget, its RecyclerWithTitlesBinding, the callbacks and the parent
 * position to the root layout, which draws it. This holder keeps no state beyond the binding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerWithTitlesBinding;
import com.welmevex.naviwidgets.models.response.PaymentActionWidget;
import com.welmevex.naviwidgets.widgets.PaymentActionWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class PaymentActionWidgetViewHolder extends WidgetViewHolder<PaymentActionWidget> {

    private final ViewDataBinding binding;

    public PaymentActionWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(PaymentActionWidget widget, WidgetCallbacks callbacks,
                     int parentPosition, int position) {
        // The root type is checked but the binding is cast without a check, so it must be a
        // RecyclerWithTitlesBinding. A different root leaves the row unbound.
        if (itemView instanceof PaymentActionWidgetLayout) {
            ((PaymentActionWidgetLayout) itemView).bind(widget, (RecyclerWithTitlesBinding) binding,
                    callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }

    @Override
    public void onDetach() {

    }
}
