/*
 * Binds a SimpleTextWidget into a SimpleTextWidgetLayout row with its callbacks and adapter
 * position, using the data binding's root as the item view. A root of another type skips binding,
 * and secondaryPosition goes unused. showError and updateValue do nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LottieRowBinding;
import com.welmevex.naviwidgets.models.SimpleTextWidget;
import com.welmevex.naviwidgets.widgets.SimpleTextWidgetLayout;

public final class SimpleTextWidgetViewHolder extends WidgetViewHolder<SimpleTextWidget> {

    private final ViewDataBinding binding;

    public SimpleTextWidgetViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    @Override
    public void bindWidget(SimpleTextWidget simpleTextWidget, WidgetCallbacks widgetCallbacks, int position, int secondaryPosition) {
        View view = this.itemView;
        // The binding is cast to LottieRowBinding without a check, so any other binding class
        // throws ClassCastException.
        if (view instanceof SimpleTextWidgetLayout) {
            ((SimpleTextWidgetLayout) view).bind(simpleTextWidget, (LottieRowBinding) binding, widgetCallbacks, position);
        }
    }

    @Override
    public void showError(Object obj) {

    }

    @Override
    public void updateValue(Object obj) {

    }
}
