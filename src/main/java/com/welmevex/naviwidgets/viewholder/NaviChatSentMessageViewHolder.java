/*
 * Shows a NaviChatMessageWidget in a list row by passing it to the row's
 * NaviChatSentMessageWidgetLayout, together with an IconTitleSubtitleBinding2.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleBinding2;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWidget;
import com.welmevex.naviwidgets.widgets.NaviChatSentMessageWidgetLayout;

public final class NaviChatSentMessageViewHolder extends WidgetViewHolder<NaviChatMessageWidget> {
    private final ViewDataBinding binding;

    public NaviChatSentMessageViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(Object message) {
    }

    @Override
    public void updateValue(Object value) {
    }

    @Override
    public void bind(NaviChatMessageWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Only the item and the binding go to the layout; the callbacks, the position and the
        // viewType are not passed on. An itemView of any other type is left untouched. A binding
        // other than IconTitleSubtitleBinding2 throws ClassCastException at the unchecked cast.
        if (itemView instanceof NaviChatSentMessageWidgetLayout) {
            ((NaviChatSentMessageWidgetLayout) itemView).bind(item, (IconTitleSubtitleBinding2) binding);
        }
    }

}
