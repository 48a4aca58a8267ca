/*
 * Binds a text-with-icons card widget. After checking that the root is a
 * TextWithIconsCardWidgetLayout and the binding a TextWithIconsCardBinding, bind passes the
 * widget, the callbacks and the binding to the layout, which draws the card. Payload updates and
 * errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TextWithIconsCardBinding;
import com.welmevex.naviwidgets.models.response.TextWithIconsCardWidget;
import com.welmevex.naviwidgets.widgets.TextWithIconsCardWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextWithIconsCardWidgetViewHolder extends WidgetViewHolder<TextWithIconsCardWidget> {

    private final ViewDataBinding binding;

    public TextWithIconsCardWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull TextWithIconsCardWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // If either type differs nothing happens, so the recycled row keeps its old content. No
        // position is forwarded.
        if (itemView instanceof TextWithIconsCardWidgetLayout &&
                binding instanceof TextWithIconsCardBinding) {
            ((TextWithIconsCardWidgetLayout) itemView)
                    .bind(widgetData, widgetCallbacks, (TextWithIconsCardBinding) binding);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }
}
