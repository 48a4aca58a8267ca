/*
 * Adapts a payment tooltip widget as a list-style holder with String items. bindWidget hands the
 * data, callbacks and binding to the layout, and the item list and selectable flag are later read
 * back from that same layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerSpaceBinding;
import com.welmevex.naviwidgets.models.response.PaymentTooltipWidget;
import com.welmevex.naviwidgets.widgets.PaymentTooltipWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class PaymentTooltipViewHolder extends ListItemViewHolder<PaymentTooltipWidget, String> {

    /**
     * Narrowed to RecyclerSpaceBinding only after an instanceof test in bindWidget.
     */
    private final ViewDataBinding binding;

    public PaymentTooltipViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        binding = viewDataBinding;
    }

    /**
     * No-op: updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(PaymentTooltipWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Both types must match or the call is skipped; neither index is used.
        if (binding instanceof RecyclerSpaceBinding && itemView instanceof PaymentTooltipWidgetLayout) {
            ((PaymentTooltipWidgetLayout) itemView).bind(data, callbacks, (RecyclerSpaceBinding) binding);
        }
    }

    @Nullable
    @Override
    public List<String> getItems() {
        // Returns whatever getWidgetData gives, or null if itemView is not the tooltip layout.
        return itemView instanceof PaymentTooltipWidgetLayout ? ((PaymentTooltipWidgetLayout) itemView).getWidgetData() : null;
    }

    @Nullable
    @Override
    public Boolean isSelectable() {
        // Reports the layout's hasData result as the selectable flag; returns null, not false,
        // when itemView is of another type.
        return itemView instanceof PaymentTooltipWidgetLayout ? ((PaymentTooltipWidgetLayout) itemView).hasData() : null;
    }

}
