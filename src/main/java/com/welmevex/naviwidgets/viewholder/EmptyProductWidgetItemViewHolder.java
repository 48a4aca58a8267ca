/*
 * Feeds an EmptyProductWidgetItem into an EmptyProductItemWidgetLayout. bindWidget passes the
 * binding stored at construction, the widget and the callbacks, and the update and error hooks do
 * nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.EmptyProductItemBinding;
import com.welmevex.naviwidgets.models.response.dashboard.EmptyProductWidgetItem;
import com.welmevex.naviwidgets.widgets.dashboard.EmptyProductItemWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class EmptyProductWidgetItemViewHolder extends BaseWidgetViewHolder<EmptyProductWidgetItem> {

    private final ViewDataBinding binding;

    public EmptyProductWidgetItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(EmptyProductWidgetItem widget, WidgetCallbacks callback, int position, int itemCount) {
        // Only the root view is type-checked. The binding is cast to EmptyProductItemBinding
        // without a check, so the holder must be built from that binding class. Position and
        // itemCount go unused.
        if (itemView instanceof EmptyProductItemWidgetLayout) {
            ((EmptyProductItemWidgetLayout) itemView).bind((EmptyProductItemBinding) binding, widget, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }
}
