/*
 * Sets up a HorizontalBannerScrollWithIndicatorWidget by calling initialize on its
 * HorizontalBannerScrollWithIndicatorWidgetLayout. It passes the widget, the stored binding as a
 * RecyclerWidgetBinding, the callbacks and the position. onDetach, updateValue and showError have
 * empty bodies, so detaching, pushed values and errors change nothing here.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerWidgetBinding;
import com.welmevex.naviwidgets.models.HorizontalBannerScrollWithIndicatorWidget;
import com.welmevex.naviwidgets.widgets.HorizontalBannerScrollWithIndicatorWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class HorizontalBannerScrollViewHolder extends BaseWidgetViewHolder<HorizontalBannerScrollWithIndicatorWidget> {

    private final ViewDataBinding binding;

    public HorizontalBannerScrollViewHolder(final ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(HorizontalBannerScrollWithIndicatorWidget widget, WidgetCallbacks callbacks, int position, int adapterPosition) {

        // The fourth argument, adapterPosition, is not passed on; only position reaches the
        // layout. A root of another type leaves the row uninitialized, and the binding cast is
        // unchecked.
        if (this.itemView instanceof HorizontalBannerScrollWithIndicatorWidgetLayout) {
            ((HorizontalBannerScrollWithIndicatorWidgetLayout) this.itemView).initialize(widget, ((RecyclerWidgetBinding) binding), callbacks, position);
     }
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object errorModel) {

    }
}
