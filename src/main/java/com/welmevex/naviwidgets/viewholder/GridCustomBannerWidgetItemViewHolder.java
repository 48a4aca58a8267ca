/*
 * Binds one GridCustomBannerWidgetItem to a GridCustomBannerWidgetItemLayout using a
 * CardWithTextsBinding, passing the parent position along with the callbacks. Besides the empty
 * update and error hooks, it overrides onDetach with no action, so detaching does no cleanup for
 * this holder.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardWithTextsBinding;
import com.welmevex.naviwidgets.models.GridCustomBannerWidgetItem;
import com.welmevex.naviwidgets.widgets.GridCustomBannerWidgetItemLayout;

public final class GridCustomBannerWidgetItemViewHolder extends WidgetViewHolder<GridCustomBannerWidgetItem> {
    private final ViewDataBinding binding;

    public GridCustomBannerWidgetItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(GridCustomBannerWidgetItem item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // The root view type is checked but the binding is cast directly, so it must be a
        // CardWithTextsBinding.
        if (itemView instanceof GridCustomBannerWidgetItemLayout) {
            ((GridCustomBannerWidgetItemLayout) itemView).bind(item, (CardWithTextsBinding) binding, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void showError(Object obj) {

    }
}
