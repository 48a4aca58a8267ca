/*
 * Connects a title-with-icon widget to its root layout. Bind passes the widget, the binding cast
 * to TitleWithIconWidgetBinding, the callbacks and the parent position. Payload updates and errors
 * are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.TitleWithIconWidgetBinding;
import com.welmevex.naviwidgets.models.TitleWithIconWidget;
import com.welmevex.naviwidgets.widgets.TitleWithIconWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TitleWithIconWidgetViewHolder extends WidgetViewHolder<TitleWithIconWidget> {

    private final ViewDataBinding binding;

    public TitleWithIconWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull TitleWithIconWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Guarded by the root type only, so the binding must be a TitleWithIconWidgetBinding or
        // the cast throws. childPosition is not forwarded.
        if (itemView instanceof TitleWithIconWidgetLayout) {
            ((TitleWithIconWidgetLayout) itemView)
                    .bind(widgetData, (TitleWithIconWidgetBinding) binding,
                            widgetCallbacks, parentPosition);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }
}
