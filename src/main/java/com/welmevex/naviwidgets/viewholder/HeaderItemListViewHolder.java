/*
 * Hands a header-with-item-list widget model, its binding and the callbacks to the root
 * HeaderItemListLayout, whose bindWidget builds the view.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HeaderItemListWidgetBinding;
import com.welmevex.naviwidgets.models.response.HeaderItemListWidget;
import com.welmevex.naviwidgets.widgets.HeaderItemListLayout;

public final class HeaderItemListViewHolder extends WidgetViewHolder<HeaderItemListWidget> {

    private final ViewDataBinding binding;

    public HeaderItemListViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(HeaderItemListWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {

        // The data comes first and the binding second, cast to HeaderItemListWidgetBinding without
        // a check. The holder's binding must be of that type, or this line throws
        // ClassCastException.
        if (itemView instanceof HeaderItemListLayout) {
            ((HeaderItemListLayout) itemView).bindWidget(data, (HeaderItemListWidgetBinding)binding, callbacks);
        }
    }

    @Override
    public void showError(Object errorData) {
    }

    @Override
    public void updateValue(Object updatedValue) {
    }

    @Override
    public void onDetach() {
    }
}
