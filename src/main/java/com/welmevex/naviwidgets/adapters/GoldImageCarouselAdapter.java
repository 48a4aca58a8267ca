package com.welmevex.naviwidgets.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.models.response.Banner;
import com.welmevex.naviwidgets.views.GoldImageCarouselItemView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Every row is a GoldImageCarouselItemView built in code rather than inflated, wrapped in a
 * BannerViewHolder.
 */
public final class GoldImageCarouselAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final WidgetCallbacks listener;
    private final int height;
    private List<Banner> banners;
    private int orientation;

    public GoldImageCarouselAdapter(
            final List<Banner> banners,
            final int orientation,
            final WidgetCallbacks listener,
            final int height) {
        this.banners = banners;
        this.orientation = orientation;
        this.listener = listener;
        this.height = height;
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link BaseViewHolder#itemView} to reflect the item at the given.
     *
     * @param holder is the {@link BaseViewHolder} which should
     *                                                  be updated to represent the contents of the
     *                                                  item at the given position in the data set.
     * @param position is position of the viewHolder item.
     */
    @Override
    public void onBindViewHolder(
            @NonNull final BaseViewHolder holder,
            final int position) {
        // The cast holds only because onCreateViewHolder always returns a BannerViewHolder;
        // returning any other holder type there would throw ClassCastException here.
        final BannerViewHolder viewHolder = (BannerViewHolder) holder;
        viewHolder.bindBanner(banners.get(position), position);
    }

    /**
     * Called when RecyclerView needs a new {@link BaseViewHolder} of the given type to represent
     * an item.
     *
     * @param parent is the {@link ViewGroup} into which the new ViewHolder
     *                 will be added after it is bound to an adapter position.
     * @param viewType is the view type of the new View.
     *
     * @return A new AdapterViewHolder that holds a View of the given view type.
     */
    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, final int viewType) {
        // Created with no XML attribute set.
        final GoldImageCarouselItemView bannerEpoxyModel = new GoldImageCarouselItemView(parent.getContext(), null);
        // Orientation, height and the banner count are copied into each holder when it is created;
        // holders created earlier keep the old count if the list later changes size.
        return new BannerViewHolder(bannerEpoxyModel, orientation, height, banners.size(), listener);
    }

    /**
     * Gets the item count.
     *
     * @return size of the adapter.
     */
    @Override
    public int getItemCount() {
        return banners.size();
    }
}
