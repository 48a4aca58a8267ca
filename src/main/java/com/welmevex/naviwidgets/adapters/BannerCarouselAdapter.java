/*
 * Adapter for a banner carousel. Each row is a new BannerDescCarouselItemView wrapped in a
 * CarouselItemViewHolder that carries the adapter's item style, click callback and aspect ratio.
 * Binding hands the item at that position, plus the position itself, to the holder.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.BannerDescriptionCarouselWidgetBody;
import com.welmevex.naviwidgets.views.BannerDescCarouselItemView;

import java.util.List;

public final class BannerCarouselAdapter extends RecyclerView.Adapter<CarouselItemViewHolder> {
    private final Double aspectRatio;
    private final WidgetCallbacks clickCallback;
    private final int itemStyle;
    private List<BannerDescriptionCarouselWidgetBody.BannerDescriptionCarouselItemBody> items;

    public BannerCarouselAdapter(List<BannerDescriptionCarouselWidgetBody.BannerDescriptionCarouselItemBody> items, WidgetCallbacks clickCallback, int itemStyle, Double aspectRatio) {
        this.items = items;
        this.clickCallback = clickCallback;
        this.itemStyle = itemStyle;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public CarouselItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies only the context. The item view is created in code with a null
        // attribute set rather than inflated from a layout.
        return new CarouselItemViewHolder(new BannerDescCarouselItemView(parent.getContext(), null), this.itemStyle, this.clickCallback, this.aspectRatio);
    }

    @Override
    public int getItemCount() {
        // The list is kept as the reference given to the constructor, so edits to it show only
        // after a notify call.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CarouselItemViewHolder holder, int position) {
        holder.bindItem(this.items.get(position), position);
    }
}
