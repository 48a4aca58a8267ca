/*
 * Renders one chat message with actions. It passes a NaviChatActionMessageItemWidget, the stored
 * binding, the position, the item count and the callbacks to a
 * NaviChatMessageWithActionItemWidgetLayout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithActionItemBinding;
import com.welmevex.naviwidgets.models.response.NaviChatActionMessageItemWidget;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithActionItemWidgetLayout;

import org.jetbrains.annotations.Nullable;

public final class NaviChatActionMessageViewHolder extends BaseWidgetViewHolder<NaviChatActionMessageItemWidget> {

    private final ViewDataBinding binding;

    public NaviChatActionMessageViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NaviChatActionMessageItemWidget widget, WidgetCallbacks callback, int position, int itemCount) {
        // Both position and itemCount are forwarded, in that order after the binding. The cast to
        // NaviChatMessageWithActionItemBinding is unchecked, so the holder must be built from that
        // class.
        if (this.itemView instanceof NaviChatMessageWithActionItemWidgetLayout) {
            ((NaviChatMessageWithActionItemWidgetLayout) this.itemView).bind(widget, (NaviChatMessageWithActionItemBinding) binding, position, itemCount, callback);
        }
    }

    @Override
    public void updateValue(@Nullable Object value) {
    }

    @Override
    public void showError(@Nullable Object error) {
    }
}
