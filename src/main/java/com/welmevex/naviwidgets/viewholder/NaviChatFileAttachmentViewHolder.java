/*
 * Shows a NaviChatFileAttachmentWidget in a list row by handing it to the row's
 * NaviChatReceivedMessageWithAttachmentLayout. The layout receives the item, the callbacks and an
 * ImageCardBinding.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageCardBinding;
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget;
import com.welmevex.naviwidgets.widgets.NaviChatReceivedMessageWithAttachmentLayout;

public final class NaviChatFileAttachmentViewHolder extends WidgetViewHolder<NaviChatFileAttachmentWidget> {
    private final ViewDataBinding binding;

    /**
     * Sends the binding's root view to the base class, and keeps the binding so that bind can cast
     * it.
     */
    public NaviChatFileAttachmentViewHolder(ViewDataBinding binding) {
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
    public void bind(NaviChatFileAttachmentWidget item, WidgetCallbacks listener, int position, int viewType) {
        // Neither position nor viewType reaches the layout. A row view of another class is
        // skipped. The binding cast is unchecked and needs an ImageCardBinding, or it throws
        // ClassCastException.
        if (itemView instanceof NaviChatReceivedMessageWithAttachmentLayout) {
            ((NaviChatReceivedMessageWithAttachmentLayout) itemView)
                    .bind(item, listener, (ImageCardBinding) binding);
        }
    }

}
