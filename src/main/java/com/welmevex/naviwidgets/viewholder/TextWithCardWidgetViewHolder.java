/*
 * Forwards a text-with-card widget to its root layout with the binding cast to
 * TextWithCardBinding, the callbacks and the parent position. Payload updates and errors are
 * ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextWithCardBinding;
import com.welmevex.naviwidgets.models.TextWithCardWidget;
import com.welmevex.naviwidgets.widgets.TextWithCardWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class TextWithCardWidgetViewHolder extends WidgetViewHolder<TextWithCardWidget> {

    private final ViewDataBinding binding;

    public TextWithCardWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TextWithCardWidget widget, WidgetCallbacks callbacks,
                     int parentPosition, int position) {
        // Guarded only by the root type, so the binding must be a TextWithCardBinding or the cast
        // throws ClassCastException. The child position is dropped.
        if (itemView instanceof TextWithCardWidgetLayout) {
            ((TextWithCardWidgetLayout) itemView)
                    .bind(widget, (TextWithCardBinding) binding, callbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {

    }

    @Override
    public void showError(@Nullable Object errorData) {

    }
}
