/*
 * Binds a NaviChatConversationStatusWidget model to its layout in a widget list. The constructor
 * keeps the binding and gives its root to the superclass; bind passes the model and the cast
 * binding to the layout. Value updates and errors make no change, and onDetach is inherited.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SingleTextBinding;
import com.welmevex.naviwidgets.models.response.NaviChatConversationStatusWidget;
import com.welmevex.naviwidgets.widgets.NaviChatConversationStatusWidgetLayout;

public final class NaviChatConversationStatusWidgetViewHolder extends WidgetViewHolder<NaviChatConversationStatusWidget> {
    private final ViewDataBinding binding;

    public NaviChatConversationStatusWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull NaviChatConversationStatusWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // The cast assumes the stored binding is a SingleTextBinding, since only the root's class
        // is tested; another type throws ClassCastException.
        if (itemView instanceof NaviChatConversationStatusWidgetLayout) {
            ((NaviChatConversationStatusWidgetLayout) itemView).bind(widget,
                    (SingleTextBinding) binding);
        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }
}
