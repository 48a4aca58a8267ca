/*
 * Shows a sent chat message with a file attachment: bindWidget passes the model, the callbacks and
 * a GuidelineImageTextWidgetBinding to NaviChatSentMessageWithAttachmentLayout. Neither position
 * value is forwarded.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.GuidelineImageTextWidgetBinding;
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget;
import com.welmevex.naviwidgets.widgets.NaviChatSentMessageWithAttachmentLayout;

public final class NaviChatSentFileAttachmentViewHolder extends BaseWidgetViewHolder<NaviChatFileAttachmentWidget> {

    private final ViewDataBinding binding;

    public NaviChatSentFileAttachmentViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindWidget(NaviChatFileAttachmentWidget data, WidgetCallbacks cardClickListener, int position, int itemCount) {
        // Only the root view is type-checked; the binding for this holder must be a
        // GuidelineImageTextWidgetBinding or the cast throws.
        if (itemView instanceof NaviChatSentMessageWithAttachmentLayout) {
            ((NaviChatSentMessageWithAttachmentLayout) itemView).bind(data, cardClickListener, (GuidelineImageTextWidgetBinding) binding);
        }
    }

    @Override
    public void updateValue(Object model) {

    }

    @Override
    public void showError(Object data) {

    }
}
