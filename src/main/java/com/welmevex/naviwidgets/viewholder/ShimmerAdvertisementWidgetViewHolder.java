/*
 * Binds a ShimmerAdvertisementWidget into a ShimmerAdvertisementWidgetLayout row with its
 * callbacks and adapter position, using the data binding's root as the item view. A root of
 * another type leaves the row untouched, and secondaryPosition is ignored. showError and
 * updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ShimmerAdBinding;
import com.welmevex.naviwidgets.models.ShimmerAdvertisementWidget;
import com.welmevex.naviwidgets.widgets.ShimmerAdvertisementWidgetLayout;

public final class ShimmerAdvertisementWidgetViewHolder extends WidgetViewHolder<ShimmerAdvertisementWidget> {

    private final ViewDataBinding binding;

    public ShimmerAdvertisementWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(ShimmerAdvertisementWidget shimmerAdvertisementWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root type is checked; the binding is cast to ShimmerAdBinding unchecked, so
        // another binding class throws ClassCastException.
        if (view instanceof ShimmerAdvertisementWidgetLayout) {
            ((ShimmerAdvertisementWidgetLayout) view).bind(shimmerAdvertisementWidget, (ShimmerAdBinding) binding, widgetCallbacks, position);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
