/*
 * Binds an OfferBannerWidget to its OfferBannerWidgetLayout through an OfferBannerBinding, passing
 * the callbacks and the parent position. Payload updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.OfferBannerBinding;
import com.welmevex.naviwidgets.models.OfferBannerWidget;
import com.welmevex.naviwidgets.widgets.OfferBannerWidgetLayout;

public final class OfferBannerWidgetViewHolder extends WidgetViewHolder<OfferBannerWidget> {
    private final ViewDataBinding binding;

    public OfferBannerWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(OfferBannerWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The root view type is checked, but the binding is cast unchecked and must be an
        // OfferBannerBinding.
        if(itemView instanceof OfferBannerWidgetLayout) {
            ((OfferBannerWidgetLayout) itemView).bind(item, (OfferBannerBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
