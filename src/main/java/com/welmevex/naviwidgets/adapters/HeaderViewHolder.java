/*
 * Holds an ImageTextDividerView and the WidgetCallbacks it was built with. It binds a header by
 * passing each HeaderItemData, together with that callback, to ImageTextDividerView.bindHeader,
 * which does the drawing.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.HeaderItemData;
import com.welmevex.naviwidgets.views.ImageTextDividerView;

public final class HeaderViewHolder extends BaseItemViewHolder {
    private final ImageTextDividerView headerView;
    private final WidgetCallbacks actionHandler;

    public HeaderViewHolder(ImageTextDividerView headerView, WidgetCallbacks actionHandler) {
        super(headerView);
        this.headerView = headerView;
        this.actionHandler = actionHandler;
    }

    public final void bind(HeaderItemData item) {
        headerView.bindHeader(item, actionHandler);
    }
}
