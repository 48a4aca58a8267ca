/*
 * Binds payment info data to its layout. After confirming that the root is a
 * PaymentInfoWidgetLayout and the binding a PaymentInfoBinding, bind passes the data, the binding
 * and the callbacks. No position is forwarded, and the update, error and detach hooks do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.PaymentInfoBinding;
import com.welmevex.naviwidgets.models.response.PaymentInfoWidgetData;
import com.welmevex.naviwidgets.widgets.PaymentInfoWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentInfoWidgetViewHolder extends WidgetViewHolder<PaymentInfoWidgetData> {

    private final ViewDataBinding binding;

    public PaymentInfoWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull PaymentInfoWidgetData widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Both checks guard the casts, so a mismatched row is skipped instead of throwing. The row
        // then keeps the content from its previous bind.
        if (itemView instanceof PaymentInfoWidgetLayout &&
                binding instanceof PaymentInfoBinding) {
            ((PaymentInfoWidgetLayout) itemView)
                    .bind(widgetData, (PaymentInfoBinding) binding, widgetCallbacks);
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
