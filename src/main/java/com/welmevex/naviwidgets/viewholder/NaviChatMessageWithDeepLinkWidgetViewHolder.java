/*
 * Binds a NaviChatMessageWithDeepLinkWidget model to its layout in a widget list. The constructor
 * keeps the binding and gives its root to the superclass; bind forwards model, binding, item
 * position and callbacks, with position placed before callbacks, unlike several other layouts
 * here. Value updates and errors change nothing; onDetach is inherited.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CheckableOptionBinding;
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithDeepLinkWidget;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithDeepLinkWidgetLayout;

public final class NaviChatMessageWithDeepLinkWidgetViewHolder extends WidgetViewHolder<NaviChatMessageWithDeepLinkWidget> {
    private final ViewDataBinding binding;

    public NaviChatMessageWithDeepLinkWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull NaviChatMessageWithDeepLinkWidget widget, @Nullable WidgetCallbacks widgetCallbacks,
                     int position, int containerPosition) {
        View itemView = this.itemView;
        // Only the root view's type is tested, so the binding must be a CheckableOptionBinding;
        // any other binding throws ClassCastException.
        if (itemView instanceof NaviChatMessageWithDeepLinkWidgetLayout) {
            ((NaviChatMessageWithDeepLinkWidgetLayout) itemView).bind(widget,
                    (CheckableOptionBinding) binding, position, widgetCallbacks);

        }

    }

    @Override
    public void updateValue(@Nullable Object value) {

    }

    @Override
    public void showError(@Nullable Object baseData) {

    }


}
