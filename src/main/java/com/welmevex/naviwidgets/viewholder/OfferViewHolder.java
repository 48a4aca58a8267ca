/*
 * Binds an offer widget to its view by giving a RecyclerTextWidgetBinding, the model and the
 * callbacks to the root OfferWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.OfferWidget;
import com.welmevex.naviwidgets.widgets.OfferWidgetLayout;

public final class OfferViewHolder extends WidgetViewHolder<OfferWidget> {

    private final ViewDataBinding binding;

    public OfferViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(OfferWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // Only the view class is checked. The binding must be a RecyclerTextWidgetBinding, because
        // the cast is unguarded. The list position is not forwarded.
        if (itemView instanceof OfferWidgetLayout) {
            ((OfferWidgetLayout) itemView).bind(
                    (RecyclerTextWidgetBinding)binding,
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
