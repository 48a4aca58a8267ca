/*
 * Bridges a three-text row to its centred title, subtitle and description layout. After checking
 * that the root view and the binding have the expected types, bind passes the widget, the
 * callbacks and the ThreeTextViewBinding to the layout; payload updates and errors are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ThreeTextViewBinding;
import com.welmevex.naviwidgets.models.response.CentredTitleSubtitleDescWidget;
import com.welmevex.naviwidgets.widgets.CentredTitleSubtitleDescWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CentredTitleSubtitleDescWidgetViewHolder extends WidgetViewHolder<CentredTitleSubtitleDescWidget> {

    /**
     * Stored untyped and narrowed to ThreeTextViewBinding in bind once the instanceof check
     * passes.
     */
    private final ViewDataBinding binding;

    public CentredTitleSubtitleDescWidgetViewHolder(@NotNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull CentredTitleSubtitleDescWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Neither position is forwarded to this layout. A failed type check leaves the row
        // unbound.
        if (itemView instanceof CentredTitleSubtitleDescWidgetLayout &&
                binding instanceof ThreeTextViewBinding) {
            ((CentredTitleSubtitleDescWidgetLayout) itemView)
                    .bind(widgetData, widgetCallbacks, (ThreeTextViewBinding) binding);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }
}
