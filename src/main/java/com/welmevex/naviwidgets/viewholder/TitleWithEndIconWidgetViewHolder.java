/*
 * Hands a title-with-end-icon widget to its root layout. The binding is passed first, followed by
 * the widget, the callbacks and the parent position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWithEndIconBinding;
import com.welmevex.naviwidgets.models.response.TitleWithEndIconWidget;
import com.welmevex.naviwidgets.widgets.TitleWithEndIconWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class TitleWithEndIconWidgetViewHolder extends WidgetViewHolder<TitleWithEndIconWidget> {

    private final ViewDataBinding binding;

    public TitleWithEndIconWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TitleWithEndIconWidget widget, WidgetCallbacks callbacks, int parentPosition, int position) {
        // Only the root type is checked, so the binding must be a TitleWithEndIconBinding or the
        // cast throws ClassCastException. The child position is not forwarded.
        if (itemView instanceof TitleWithEndIconWidgetLayout) {
            ((TitleWithEndIconWidgetLayout) itemView).bind((TitleWithEndIconBinding) binding, widget, callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
