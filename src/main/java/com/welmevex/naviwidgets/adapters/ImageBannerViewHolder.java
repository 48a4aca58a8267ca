/*
 * Wraps an ImageWidgetView for image banners. The width mode, title text and callback are fixed
 * per holder at construction. bind supplies the Banner and whether a title is shown, and all of it
 * goes to ImageWidgetView.bind together.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.Banner;
import com.welmevex.naviwidgets.views.ImageWidgetView;

public final class ImageBannerViewHolder extends BaseItemViewHolder {
    private final ImageWidgetView bannerView;
    private final WidgetCallbacks actionHandler;
    private final boolean isFullWidth;
    private final String title;

    public ImageBannerViewHolder(ImageWidgetView bannerView, WidgetCallbacks actionHandler, boolean isFullWidth, String title) {
        super(bannerView);
        this.bannerView = bannerView;
        this.actionHandler = actionHandler;
        this.isFullWidth = isFullWidth;
        this.title = title;
    }

    /**
     * hasTitle can differ between binds of the same holder, while title stays fixed.
     */
    public final void bind(Banner item, boolean hasTitle) {
        bannerView.bind(item, actionHandler, isFullWidth, hasTitle, title);
    }
}
