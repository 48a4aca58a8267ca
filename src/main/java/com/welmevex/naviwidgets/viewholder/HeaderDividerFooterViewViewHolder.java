/*
 * Binds a header, divider and footer widget by passing the generated binding, the model and the
 * callbacks to the root HeaderDividerFooterViewWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HeaderDividerFooterBinding;
import com.welmevex.naviwidgets.models.response.HeaderDividerFooterViewWidget;
import com.welmevex.naviwidgets.widgets.HeaderDividerFooterViewWidgetLayout;

public final class HeaderDividerFooterViewViewHolder extends WidgetViewHolder<HeaderDividerFooterViewWidget> {

    private final ViewDataBinding binding;

    public HeaderDividerFooterViewViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(HeaderDividerFooterViewWidget data, WidgetCallbacks callbacks, int widgetPosition, int noOfWidgets) {
        // If the root view is another class, nothing is bound and the view keeps its previous
        // content. The binding cast is unchecked and must be a HeaderDividerFooterBinding.
        // Position and widget count are unused.
        if (itemView instanceof HeaderDividerFooterViewWidgetLayout) {
            ((HeaderDividerFooterViewWidgetLayout) itemView).bind(
                    (HeaderDividerFooterBinding) binding,
                    data,
                    callbacks
            );
        }
    }

    @Override
    public void showError(Object errorData) {

    }

    @Override
    public void updateValue(Object updatedValue) {

    }
}
