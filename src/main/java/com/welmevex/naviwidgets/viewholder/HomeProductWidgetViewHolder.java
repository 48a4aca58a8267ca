/*
 * Forwards a home product widget to its root layout through bindWidget, supplying the
 * HomeProductWidgetBinding, the callbacks and the parent position. The update, error and detach
 * hooks do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.HomeProductWidgetBinding;
import com.welmevex.naviwidgets.models.response.HomeProductWidget;
import com.welmevex.naviwidgets.widgets.HomeProductWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class HomeProductWidgetViewHolder extends WidgetViewHolder<HomeProductWidget> {

    private final ViewDataBinding binding;

    public HomeProductWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(HomeProductWidget widget, WidgetCallbacks callbacks,
                     int parentPosition, int position) {
        // This layout is entered through bindWidget rather than bind. The binding is cast without
        // a check, so it must be a HomeProductWidgetBinding, and a root of any other type leaves
        // the row unbound.
        if (itemView instanceof HomeProductWidgetLayout) {
            ((HomeProductWidgetLayout) itemView)
                    .bindWidget(widget, (HomeProductWidgetBinding) binding, callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }

    @Override
    public void onDetach() {

    }
}
