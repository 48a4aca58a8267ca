package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconTextBinding5;
import com.welmevex.naviwidgets.models.response.NaviChatMessageItemWidget;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithItemWidget;

/**
 * Binds a chat message item widget model by passing it and an IconTextBinding5 to the item view
 * when that view is a NaviChatMessageWithItemWidget.
 */
public final class NaviChatMessageItemViewHolder extends WidgetViewHolder<NaviChatMessageItemWidget> {

    /**
     * The binding's root view is passed to the superclass, and the binding is kept for the cast in
     * bind.
     */
    public NaviChatMessageItemViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void showError(@Nullable Object error) {

    }

    @Override
    public void updateValue(@Nullable Object data) {

    }

    @Override
    public void bind(@NonNull NaviChatMessageItemWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Only the model and the binding reach the view; the binding is cast without a test, so it
        // must be an IconTextBinding5 or a ClassCastException is thrown.
        if (itemView instanceof NaviChatMessageWithItemWidget) {
            ((NaviChatMessageWithItemWidget) itemView).bind(widget, (IconTextBinding5) binding);
        }
    }

    private final ViewDataBinding binding;
}
