/*
 * Binds a chat message widget that carries a list of action items by handing the model, a
 * ListItemBinding, the callbacks and the position to the item view's layout.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ListItemBinding;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithActionItemListWidget;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithActionItemListWidgetLayout;

public final class NaviChatMessageWithActionItemListViewHolder extends WidgetViewHolder<NaviChatMessageWithActionItemListWidget> {

    /**
     * The superclass receives the binding's root view, and the binding is stored for bind.
     */
    public NaviChatMessageWithActionItemListViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bind(@NonNull NaviChatMessageWithActionItemListWidget widget, @Nullable WidgetCallbacks widgetCallbacks, int position, int pageSource) {
        final View itemView = this.itemView;
        // Only the item view is type-tested; the binding is cast directly, so it must be a
        // ListItemBinding whenever the item view is this layout, or a ClassCastException is
        // thrown.
        if (itemView instanceof NaviChatMessageWithActionItemListWidgetLayout) {
            ((NaviChatMessageWithActionItemListWidgetLayout) itemView).bind(widget, (ListItemBinding) binding, widgetCallbacks, position);
        }
    }

    private final ViewDataBinding binding;
}
