/*
 * Binds an InformationActionWidget into its InformationActionWidgetLayout, passing the binding
 * kept from construction, the widget and the callbacks. Pushed values and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.InformationActionWidgetBinding;
import com.welmevex.naviwidgets.models.response.InformationActionWidget;
import com.welmevex.naviwidgets.widgets.InformationActionWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class InformationActionViewHolder extends BaseWidgetViewHolder<InformationActionWidget> {

    private final ViewDataBinding binding;

    public InformationActionViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(InformationActionWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Only the root view is checked. The binding is cast to InformationActionWidgetBinding
        // without a check, so the holder must be built from that binding class. Position and
        // itemCount are unused.
        if (this.itemView instanceof InformationActionWidgetLayout) {
            ((InformationActionWidgetLayout) this.itemView).bind((InformationActionWidgetBinding) binding, widget, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }
}
