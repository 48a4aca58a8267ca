/*
 * Adapts a NaviSeparatorWidget to its row by passing the stored binding, the widget and the
 * callbacks to NaviSeparatorWidgetLayout.bind. Errors and value updates are ignored.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.NaviSeparatorBinding;
import com.welmevex.naviwidgets.models.response.NaviSeparatorWidget;
import com.welmevex.naviwidgets.widgets.NaviSeparatorWidgetLayout;

public final class NaviSeparatorViewHolder extends WidgetViewHolder<NaviSeparatorWidget> {

    @NonNull
    private final ViewDataBinding binding;

    public NaviSeparatorViewHolder(@NonNull ViewDataBinding binding) {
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
    public void bindWidget(@NonNull NaviSeparatorWidget widget, @Nullable WidgetCallbacks callback, int position, int pageId) {
        // Guards only the view type, so the binding must be a NaviSeparatorBinding or this cast
        // throws. position and pageId are both dropped.
        if(itemView instanceof NaviSeparatorWidgetLayout) {
            ((NaviSeparatorWidgetLayout) itemView).bind((NaviSeparatorBinding) binding, widget, callback);
        }
    }
}
