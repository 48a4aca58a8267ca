/*
 * Passes a NaviChatActivityRedirectionWidget to its root layout together with its binding,
 * position and callbacks. This layout takes the position before the callbacks, so the argument
 * order follows that layout's signature and not the order used by bind.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.WidgetLayoutBinding;
import com.welmevex.naviwidgets.models.response.NaviChatActivityRedirectionWidget;
import com.welmevex.naviwidgets.widgets.NaviChatActivityRedirectionWidgetLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NaviChatActivityRedirectionWidgetViewHolder extends WidgetViewHolder<NaviChatActivityRedirectionWidget> {

    private final ViewDataBinding binding;

    public NaviChatActivityRedirectionWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(
            @NotNull NaviChatActivityRedirectionWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int parentPosition,
            int childPosition) {
        // Only the root type is checked, so the binding must be a WidgetLayoutBinding or the cast
        // throws ClassCastException. parentPosition goes third and widgetCallbacks last, and
        // childPosition is not used.
        if (itemView instanceof NaviChatActivityRedirectionWidgetLayout) {
            ((NaviChatActivityRedirectionWidgetLayout) itemView).bind(widgetData,
                    (WidgetLayoutBinding) binding,
                    parentPosition,
                    widgetCallbacks);
        }
    }

    @Override
    public void updateValue(@Nullable Object payloadData) {
    }

    @Override
    public void showError(@Nullable Object errorData) {
    }
}
