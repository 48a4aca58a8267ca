/*
 * Binds a GridCustomBannerWidget to its GridCustomBannerWidgetLayout through a ListBinding. The
 * layout is called through bindWidget with the model, binding, callbacks and parent position, and
 * updates and errors take no action.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ListBinding;
import com.welmevex.naviwidgets.models.GridCustomBannerWidget;
import com.welmevex.naviwidgets.widgets.GridCustomBannerWidgetLayout;

public final class GridCustomBannerWidgetViewHolder extends WidgetViewHolder<GridCustomBannerWidget> {
    private final ViewDataBinding binding;

    public GridCustomBannerWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(GridCustomBannerWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // Only the root view is type-checked, and a binding of another type makes the ListBinding
        // cast throw.
        if (itemView instanceof GridCustomBannerWidgetLayout) {
            ((GridCustomBannerWidgetLayout) itemView).bindWidget(item, (ListBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
