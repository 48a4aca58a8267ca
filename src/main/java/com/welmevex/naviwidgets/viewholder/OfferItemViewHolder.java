/*
 * Binds one offer item to its view by passing a LottieHeaderBinding, the item model and the
 * callbacks to the root OfferWidgetItemLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieHeaderBinding;
import com.welmevex.naviwidgets.models.response.OfferWidgetItem;
import com.welmevex.naviwidgets.widgets.OfferWidgetItemLayout;

public final class OfferItemViewHolder extends WidgetViewHolder<OfferWidgetItem> {

    private final ViewDataBinding binding;

    public OfferItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            OfferWidgetItem data,
            WidgetCallbacks callbacks,
            int widgetPosition,
            int noOfWidgets
    ) {
        // The binding class name does not follow the model's name, and the cast is unchecked, so
        // the holder must be built from a LottieHeaderBinding. Position and widget count are not
        // passed.
        if (itemView instanceof OfferWidgetItemLayout) {
            ((OfferWidgetItemLayout) itemView).bind(
                    (LottieHeaderBinding) binding,
                    data,
                    callbacks
            );
        }
    }


    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
