/*
 * Binds a TextWidget and its callbacks into a TextWidgetLayout row, with the data binding's root
 * as the item view. A root of another type leaves the row unbound, and neither position is used.
 * showError and updateValue have empty bodies.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.IconWithCaptionBinding;
import com.welmevex.naviwidgets.models.TextWidget;
import com.welmevex.naviwidgets.widgets.TextWidgetLayout;

public final class TextWidgetViewHolder extends WidgetViewHolder<TextWidget> {

    private final ViewDataBinding binding;

    public TextWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(TextWidget textWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // Only the root is checked; the cast to IconWithCaptionBinding is unchecked, so the
        // constructor must receive that binding class.
        if (view instanceof TextWidgetLayout) {
            ((TextWidgetLayout) view).bind((IconWithCaptionBinding) binding, textWidget, widgetCallbacks);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
