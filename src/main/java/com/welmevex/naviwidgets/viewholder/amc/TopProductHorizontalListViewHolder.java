/*
 * Binds a TopProductHorizontalListWidget by passing the model, its TopProductListBinding,
 * callbacks and adapter position to the TopProductHorizontalListLayout at the binding's root.
 */
package com.welmevex.naviwidgets.viewholder.amc;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TopProductListBinding;
import com.welmevex.naviwidgets.models.response.amc.TopProductHorizontalListWidget;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.amc.TopProductHorizontalListLayout;

public final class TopProductHorizontalListViewHolder extends BaseWidgetViewHolder<TopProductHorizontalListWidget> {

    /**
     * Only cast when binding, so it must be a TopProductListBinding or bindWidget fails with
     * ClassCastException.
     */
    private final ViewDataBinding binding;

    public TopProductHorizontalListViewHolder(ViewDataBinding binding) {
        // Making the binding's root the holder view ties bindWidget's type check to the layout
        // this binding was inflated from.
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(TopProductHorizontalListWidget item, WidgetCallbacks widgetCallbacks, int position, int parentItemPosition) {
        // Only the root view's type is checked; a mismatch silently leaves the list unbound.
        if (itemView instanceof TopProductHorizontalListLayout) {
            ((TopProductHorizontalListLayout) itemView).bind(item, (TopProductListBinding) binding, widgetCallbacks, position);
        }
    }

    /**
     * No-op; value updates and errors have no effect on this holder.
     */
    @Override
    public void updateValue(Object value) {}

    @Override
    public void showError(Object error) {}
}
