/*
 * Binds a chat message with an item list to its layout, forwarding the model, stored binding,
 * callbacks and module index.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageRecyclerTextBinding;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithItemListWidget;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithItemListWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class NaviChatMessageWithItemListViewHolder extends BaseWidgetViewHolder<NaviChatMessageWithItemListWidget> {
    /**
     * Cast to ImageRecyclerTextBinding in bindWidget without an instanceof test.
     */
    private final ViewDataBinding binding;

    public NaviChatMessageWithItemListViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * No-op; updates and errors leave the message as it was bound.
     */
    @Override
    public void updateValue(@NotNull Object value) {

    }

    @Override
    public void showError(@NotNull Object value) {

    }

    @Override
    public void bindWidget(NaviChatMessageWithItemListWidget data, WidgetCallbacks callbacks, int moduleIndex, int componentIndex) {
        // Guarded only on the view type, so a different binding class throws ClassCastException.
        // componentIndex is not forwarded.
        if (itemView instanceof NaviChatMessageWithItemListWidgetLayout) {
            ((NaviChatMessageWithItemListWidgetLayout) itemView).bind(data, (ImageRecyclerTextBinding) binding, callbacks, moduleIndex);
        }
    }

}
