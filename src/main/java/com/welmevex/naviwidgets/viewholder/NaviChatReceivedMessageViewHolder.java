/*
 * Binds a received chat message model to its layout using the stored binding; the callbacks are
 * not passed to the layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageCardTextBinding;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWidget;
import com.welmevex.naviwidgets.widgets.NaviChatReceivedMessageWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class NaviChatReceivedMessageViewHolder extends BaseWidgetViewHolder<NaviChatMessageWidget> {
    /**
     * Expected to be an ImageCardTextBinding; bindWidget casts it without checking.
     */
    private final ViewDataBinding binding;

    public NaviChatReceivedMessageViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(NaviChatMessageWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Only the data, the cast binding and moduleIndex reach the layout, so callbacks and
        // componentIndex are dropped; a binding of another type throws ClassCastException.
        if (itemView instanceof NaviChatReceivedMessageWidgetLayout) {
            ((NaviChatReceivedMessageWidgetLayout) itemView).bind(data, (ImageCardTextBinding) binding, moduleIndex);
        }
    }

}
