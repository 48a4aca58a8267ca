/*
 * Shows a foreclosure-offer model through ForeclosureOfferWidgetLayout, handing it the binding,
 * the model and the callbacks. Neither position value is used, and the empty updateValue and
 * showError leave the view as last bound.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ForeclosureOfferWidgetBinding;
import com.welmevex.naviwidgets.models.ForeclosureOfferWidget;
import com.welmevex.naviwidgets.widgets.ForeclosureOfferWidgetLayout;

public final class ForeclosureOfferViewHolder extends BaseWidgetViewHolder<ForeclosureOfferWidget> {

    private final ViewDataBinding binding;

    public ForeclosureOfferViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(ForeclosureOfferWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The layout receives the binding still typed as ViewDataBinding, so this check is what
        // confirms it is a ForeclosureOfferWidgetBinding before the call; otherwise nothing is
        // bound.
        if(binding instanceof ForeclosureOfferWidgetBinding && itemView instanceof ForeclosureOfferWidgetLayout) {
            ((ForeclosureOfferWidgetLayout) itemView).bind(binding, data, cardClickListener);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }

}
