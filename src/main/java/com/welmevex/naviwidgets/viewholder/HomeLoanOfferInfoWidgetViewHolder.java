/*
 * Connects a home-loan offer info widget to its layout. Bind casts the binding to
 * HomeLoanOfferInfoBinding and calls the root layout with it, the widget, the callbacks and the
 * parent position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HomeLoanOfferInfoBinding;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidget;
import com.welmevex.naviwidgets.widgets.HomeLoanOfferInfoWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class HomeLoanOfferInfoWidgetViewHolder extends WidgetViewHolder<HomeLoanOfferInfoWidget> {
    private final ViewDataBinding binding;

    public HomeLoanOfferInfoWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(HomeLoanOfferInfoWidget widget, WidgetCallbacks callbacks, int parentPosition, int position) {
        // Only the root type is checked. A binding of another type fails the cast with
        // ClassCastException, and the child position is dropped.
        if (itemView instanceof HomeLoanOfferInfoWidgetLayout) {
            ((HomeLoanOfferInfoWidgetLayout) itemView).bind((HomeLoanOfferInfoBinding) binding, widget, callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
