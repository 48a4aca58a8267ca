/*
 * Holds a gold image carousel item view together with width, height and style options and a click
 * callback, all fixed at creation. On each bind it passes the banner and its position, along with
 * those stored settings, to the view's bindBanner.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.Banner;
import com.welmevex.naviwidgets.views.GoldImageCarouselItemView;

public final class BannerViewHolder extends BaseViewHolder {
    private final GoldImageCarouselItemView bannerView;
    private final int widthOption;
    private final int heightOption;
    private final int styleOption;
    private final WidgetCallbacks clickCallback;

    public BannerViewHolder(GoldImageCarouselItemView bannerView, int widthOption, int heightOption, int styleOption, WidgetCallbacks clickCallback) {
        super(bannerView);
        this.bannerView = bannerView;
        this.widthOption = widthOption;
        this.heightOption = heightOption;
        this.styleOption = styleOption;
        this.clickCallback = clickCallback;
    }

    public final void bindBanner(Banner item, int position) {
        // Only the banner and position change between binds; the options and callback come from
        // construction.
        this.bannerView.bindBanner(item, this.widthOption, this.heightOption, this.styleOption, position, this.clickCallback);
    }
}
