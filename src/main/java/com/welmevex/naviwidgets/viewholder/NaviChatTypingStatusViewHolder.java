/*
 * Shows a chat typing-status model through NaviChatTypingStatusLayout, which receives the model, a
 * LottieCardBinding and the position.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieCardBinding;
import com.welmevex.naviwidgets.models.response.NaviChatTypingStatusWidget;
import com.welmevex.naviwidgets.widgets.NaviChatTypingStatusLayout;

public final class NaviChatTypingStatusViewHolder extends BaseWidgetViewHolder<NaviChatTypingStatusWidget> {

    private final ViewDataBinding binding;

    public NaviChatTypingStatusViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NaviChatTypingStatusWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // The callbacks are not passed to the layout here; a root of any other type is skipped.
        if (itemView instanceof NaviChatTypingStatusLayout) {
            ((NaviChatTypingStatusLayout) itemView).bind(data, (LottieCardBinding) binding, position);
        }
    }

    /**
     * Empty, so updates pushed to this holder do not change the indicator.
     */
    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
