/*
 * Passes a title-with-icon-text-grid widget, its TitleWithIconTextGridBinding, the callbacks and
 * the parent position to the root layout, which draws it. Payload updates and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridBinding;
import com.welmevex.naviwidgets.models.response.TitleWithIconTextGridWidget;
import com.welmevex.naviwidgets.widgets.TitleWithIconTextGridWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class TitleWithIconTextGridWidgetViewHolder extends WidgetViewHolder<TitleWithIconTextGridWidget> {

    private final ViewDataBinding binding;

    public TitleWithIconTextGridWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleWithIconTextGridWidget widget, WidgetCallbacks callbacks, int parentPosition, int position) {
        // The root type is checked but the binding cast is not, so the binding must be a
        // TitleWithIconTextGridBinding or a ClassCastException is thrown. A different root leaves
        // the row unbound.
        if (itemView instanceof TitleWithIconTextGridWidgetLayout) {
            ((TitleWithIconTextGridWidgetLayout) itemView).bind(widget, ((TitleWithIconTextGridBinding) binding), callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
