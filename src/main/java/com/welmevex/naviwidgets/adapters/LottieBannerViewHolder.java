/*
 * Holds a LottieBannerWidget as a list row and hands each banner to it for display. The listener
 * and dismissable flag are fixed when the holder is built, while hideDismissOnScroll is passed in
 * again on every bind.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.Banner;
import com.welmevex.naviwidgets.views.LottieBannerWidget;

public final class LottieBannerViewHolder extends BaseItemViewHolder {
    private final LottieBannerWidget view;
    private final WidgetCallbacks listener;
    private final boolean dismissable;

    public LottieBannerViewHolder(
            final LottieBannerWidget view,
            final WidgetCallbacks listener,
            final boolean dismissable) {
        super(view);
        this.view = view;
        this.listener = listener;
        this.dismissable = dismissable;
    }

    public final void bindBanner(
                final Banner banner,
                final boolean hideDismissOnScroll) {
        // All drawing and click handling happen inside the widget; the holder only supplies the
        // arguments.
        view.showBanner(banner, listener, dismissable, hideDismissOnScroll);
    }
}
