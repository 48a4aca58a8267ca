package com.welmevex.naviwidgets.widgets.tileoptionselector.ui;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.viewholder.BaseWidgetViewHolder;
import com.welmevex.naviwidgets.widgets.tileoptionselector.TileOptionWidgetModel;

/**
 * ViewHolder class for the {@link LabeledOptionSelectorTileWidget}.
 */
public final class LabeledOptionSelectorTileViewHolder
        extends BaseWidgetViewHolder<TileOptionWidgetModel> {

    /**
     * Kept so bind can push data into the widget without casting the base holder's view.
     */
    private final LabeledOptionSelectorTileWidget widget;

    public LabeledOptionSelectorTileViewHolder(LabeledOptionSelectorTileWidget tileWidget) {
        super(tileWidget);
        this.widget = tileWidget;
    }


    /**
     * Show error on the widget.
     *
     * @param error The error to be displayed.
     */
    @Override
    public void showError(Object error) {
        //no implementation required.
    }


    /**
     * Update value on the widget.
     *
     * @param value The value of the widget to be updated.
     */
    @Override
    public void updateValue(Object value) {
        //no implementation required.
    }


    /**
     * The position and widgetWidthDp arguments are ignored here.
     */
    @Override
    public void bindWidget(TileOptionWidgetModel model, WidgetCallbacks widgetCallbacks, int position, int widgetWidthDp) {
        // The widget is updated before the tag is set, so the holder is tagged with the widget id
        // of the model just bound.
        widget.updateData(model, widgetCallbacks);
        setTag(model.getWidgetId());
    }
}
