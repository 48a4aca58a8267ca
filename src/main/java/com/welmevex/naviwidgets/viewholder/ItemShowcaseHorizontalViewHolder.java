/*
 * Shows an ItemShowCaseHorizontalWidget in a list row by passing it to the row's
 * ItemShowcaseHorizontalWidgetLayout. With the item go the callbacks and a
 * ShowcaseHorizontalBinding, but no position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ShowcaseHorizontalBinding;
import com.welmevex.naviwidgets.models.response.ItemShowCaseHorizontalWidget;
import com.welmevex.naviwidgets.widgets.ItemShowcaseHorizontalWidgetLayout;

public final class ItemShowcaseHorizontalViewHolder extends WidgetViewHolder<ItemShowCaseHorizontalWidget> {

    private final ViewDataBinding binding;

    public ItemShowcaseHorizontalViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object data) {

    }

    @Override
    public void updateValue(Object value) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void bind(ItemShowCaseHorizontalWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Both the view and the binding are type-checked before the casts. If either does not
        // match, bind does nothing and does not throw. Note that the layout takes its arguments as
        // item, callbacks, then binding.
        if (itemView instanceof ItemShowcaseHorizontalWidgetLayout && binding instanceof ShowcaseHorizontalBinding) {
            ((ItemShowcaseHorizontalWidgetLayout) itemView).bind(item, listener, (ShowcaseHorizontalBinding) binding);
        }
    }
}
