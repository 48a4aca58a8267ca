/*
 * Connects a text-with-background widget to its layout. Bind checks that the root is a
 * TextWithBackgroundWidgetLayout and the binding a CardImageBinding, then passes the widget, the
 * callbacks and the binding with no position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CardImageBinding;
import com.welmevex.naviwidgets.models.response.TextWithBackgroundWidget;
import com.welmevex.naviwidgets.widgets.TextWithBackgroundWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextWithBackgroundWidgetViewHolder extends WidgetViewHolder<TextWithBackgroundWidget> {

    /**
     * Held untyped and narrowed to CardImageBinding in bind once the instanceof check passes.
     */
    private final ViewDataBinding binding;

    public TextWithBackgroundWidgetViewHolder(@NotNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull TextWithBackgroundWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Both checks must pass. If either fails, the recycled row keeps showing its previous
        // content.
        if (itemView instanceof TextWithBackgroundWidgetLayout &&
                binding instanceof CardImageBinding) {
            ((TextWithBackgroundWidgetLayout) itemView)
                    .bind(widgetData, widgetCallbacks, (CardImageBinding) binding);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }

    /**
     * Nothing is released on detach, since this holder sets no listeners itself.
     */
    @Override
    public void onDetach() {
    }
}
