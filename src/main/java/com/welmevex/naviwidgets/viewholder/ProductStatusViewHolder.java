/*
 * Binds a product status widget by passing the model, a DetailedSummaryBinding, the callbacks and
 * the list position to the root ProductStatusLayout. Error, update and detach calls leave the view
 * unchanged.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.DetailedSummaryBinding;
import com.welmevex.naviwidgets.models.response.ProductStatusWidget;
import com.welmevex.naviwidgets.widgets.ProductStatusLayout;

public final class ProductStatusViewHolder extends WidgetViewHolder<ProductStatusWidget> {

    private final ViewDataBinding binding;

    public ProductStatusViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ProductStatusWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // The binding is cast to DetailedSummaryBinding without an instanceof check, so the holder
        // must be created from that binding. The position is forwarded and the widget count is
        // dropped.
        if (itemView instanceof ProductStatusLayout) {
            ((ProductStatusLayout) itemView).bind(
                    data,
                    (DetailedSummaryBinding)binding,
                    callbacks,
                    widgetPosition
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }

    @Override
    public void onDetach() {

    }
}
