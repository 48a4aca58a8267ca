/*
 * Binds a ToolTipSliderWidgetModel to its ToolTipSliderWidget by handing over the model and
 * callbacks on each bind. Errors and value updates pushed to this holder are ignored.
 */
package com.welmevex.naviwidgets.widgets.tooltipslider.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.tooltipslider.ToolTipSliderWidgetModel;

public final class ToolTipSliderViewHolder extends BaseWidgetViewHolder<ToolTipSliderWidgetModel> {

    private final ToolTipSliderWidget widget;

    public ToolTipSliderViewHolder(ToolTipSliderWidget toolTipSliderWidget) {
        super(toolTipSliderWidget);
        this.widget = toolTipSliderWidget;
    }

    @Override
    public void showError(Object error) {
        /* no implementation required */
    }

    @Override
    public void updateValue(Object value) {
        /* no implementation required */
    }

    @Override
    public void bindWidget(ToolTipSliderWidgetModel model, WidgetCallbacks widgetCallbacks, int position, int widgetWidthDp) {
        // Position and widgetWidthDp are not used. The widget alone receives the model and
        // callbacks, and no tag is set here.
        widget.updateData(model, widgetCallbacks);
    }
}
