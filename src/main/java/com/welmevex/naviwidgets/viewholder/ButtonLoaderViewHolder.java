/*
 * Binds a loading-button widget to its data-bound view by handing the generated binding, the model
 * and the callbacks to the root layout, which does the drawing. Both bind and updateValue act only
 * when the root view is a ButtonLoaderWidgetLayout, and error calls change nothing.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.LoadingButtonBinding;
import com.welmevex.naviwidgets.models.ButtonLoaderWidget;
import com.welmevex.naviwidgets.widgets.ButtonLoaderWidgetLayout;

public final class ButtonLoaderViewHolder extends WidgetViewHolder<ButtonLoaderWidget> {

    /**
     * Held as the generic binding type; bind narrows it to LoadingButtonBinding only after an
     * instanceof check.
     */
    private final ViewDataBinding binding;

    public ButtonLoaderViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void updateValue(Object updatedValue) {
        // The incoming value is not read: any update just asks the layout to refresh from the
        // state it already holds.
        if (itemView instanceof ButtonLoaderWidgetLayout) {
            ((ButtonLoaderWidgetLayout) itemView).refreshState();
        }
    }

    @Override
    public void bind(
            ButtonLoaderWidget widgetData,
            WidgetCallbacks widgetCallbacks,
            int widgetPosition,
            int noOfWidgets
    ) {
        if (itemView instanceof ButtonLoaderWidgetLayout && binding instanceof LoadingButtonBinding) {
            ((ButtonLoaderWidgetLayout) itemView).bind(
                    (LoadingButtonBinding) binding,
                    widgetData,
                    widgetCallbacks
            );
        }
    }

    @Override
    public void showError(Object app_error) {

    }
}
