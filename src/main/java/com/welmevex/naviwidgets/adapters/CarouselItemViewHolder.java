/*
 * Holder for a banner-description carousel item. It keeps the style, click callback and aspect
 * ratio chosen by its adapter, and forwards each item and position together with them to the
 * view's bindItem.
 */
package com.welmevex.naviwidgets.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidgetBody;
import com.welmevex.naviwidgets.views.BannerDescCarouselItemView;

public final class CarouselItemViewHolder extends RecyclerView.ViewHolder {
    private final BannerDescCarouselItemView carouselView;
    private final int itemStyle;
    private final WidgetCallbacks clickCallback;
    /**
     * This may be null and is passed through unchanged to the item view.
     */
    private final Double aspectRatio;

    public CarouselItemViewHolder(BannerDescCarouselItemView carouselView, int itemStyle, WidgetCallbacks clickCallback, Double aspectRatio) {
        super(carouselView);
        this.carouselView = carouselView;
        this.itemStyle = itemStyle;
        this.clickCallback = clickCallback;
        this.aspectRatio = aspectRatio;
    }

    public final void bindItem(BannerDescriptionCarouselWidgetBody.BannerDescriptionCarouselItemBody item, int position) {
        this.carouselView.bindItem(item, position, this.itemStyle, this.clickCallback, this.aspectRatio);
    }
}
