/*
 * Hands a ListItemWidget model to its ListItemWidgetLayout, passing the ListItemWidgetBinding
 * first, followed by the item, callbacks and parent position. Only the root view type is checked
 * before the delegation.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ListItemWidgetBinding;
import com.welmevex.naviwidgets.models.response.ListItemWidget;
import com.welmevex.naviwidgets.widgets.ListItemWidgetLayout;

public final class ListItemWidgetViewHolder extends WidgetViewHolder<ListItemWidget> {
    private final ViewDataBinding binding;

    public ListItemWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ListItemWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        // A binding of any type other than ListItemWidgetBinding throws on this cast once the root
        // matches.
        if(itemView instanceof ListItemWidgetLayout) {
            ((ListItemWidgetLayout) itemView).bind((ListItemWidgetBinding) binding, item, callback, parentPosition);
        }
    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void showError(Object obj) {

    }
}
