/*
 * Adapts an AlertInfoWidget row to its AlertInfoWidgetLayout. The holder keeps the binding it was
 * built from, and bindWidget forwards that binding, the widget, the callbacks and the adapter
 * position to the layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding;
import com.welmevex.naviwidgets.models.response.AlertInfoWidget;
import com.welmevex.naviwidgets.widgets.AlertInfoWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class AlertInfoViewHolder extends BaseWidgetViewHolder<AlertInfoWidget> {
    private final ViewBinding binding;

    public AlertInfoViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(AlertInfoWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Both checks must pass. With any other root view or binding class the row is left unbound
        // and no cast is attempted.
        if (this.itemView instanceof AlertInfoWidgetLayout && binding instanceof AlertInfoWidgetBinding) {
            ((AlertInfoWidgetLayout) itemView).bind((ViewDataBinding) binding, widget, callback, position);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object error) {

    }


}
