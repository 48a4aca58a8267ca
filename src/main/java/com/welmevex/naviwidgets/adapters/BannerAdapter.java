/*
 * Shows a list of banner images, each in a plain AppCompatImageView built in code rather than
 * inflated. onCreateViewHolder makes the bare view. onBindViewHolder sizes it from the itemWidth,
 * optional horizontal margin and aspectRatio given at construction, sends its taps to the shared
 * WidgetCallbacks, and loads the image through WidgetExtKt.bindImageCode. The sizing values are
 * fixed for the adapter's life, so every banner gets the same box.
 */
package com.welmevex.naviwidgets.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.NaviClickAction;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.BannerDetails;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;

import java.util.List;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerItemViewHolder> {
    private final List<BannerDetails> banners;
    private final WidgetCallbacks actionHandler;
    /**
     * Pixel width of one item including its margins; the margins are subtracted from it at bind
     * time.
     */
    private final int itemWidth;
    private final double aspectRatio;
    private final Margin margin;

    public BannerAdapter(int itemWidth,
                         List<BannerDetails> banners,
                         double aspectRatio,
                         WidgetCallbacks actionHandler,
                         Margin margin) {
        this.itemWidth = itemWidth;
        this.banners = banners;
        this.aspectRatio = aspectRatio;
        this.actionHandler = actionHandler;
        this.margin = margin;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerItemViewHolder holder, int position) {
        // Binding is skipped when NullSafeUtils.isValidRange rejects the position against
        // getItemCount, and the recycled view keeps its old content.
        if(NullSafeUtils.isValidRange(position, getItemCount())) {
            BannerDetails details = banners.get(position);
            AppCompatImageView view = (AppCompatImageView) holder.itemView;
            // FIT_XY stretches the image to fill the computed box, so it is never cropped but is
            // distorted when its own ratio differs from aspectRatio.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setAdjustViewBounds(true);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            if(margin != null) {
                // Margin values are in dp and cut to int before conversion, so 8.5 dp becomes 8
                // dp. Only start and end are applied; top and bottom stay 0.
                layoutParams.setMargins(TextViewUtilsKt.dpToPx((int)margin.getStart()), 0, TextViewUtilsKt.dpToPx((int)margin.getEnd()), 0);
                // The image shrinks by both margins so that image plus margins still add up to
                // itemWidth. For example, itemWidth 1000 px with 40 px on each side gives a 920 px
                // image.
                layoutParams.width = itemWidth - TextViewUtilsKt.dpToPx((int)margin.getStart()) - TextViewUtilsKt.dpToPx((int)margin.getEnd());
            } else {
                layoutParams.width = itemWidth;
            }
            // Height is based on the full itemWidth, not the width left after margins. An
            // itemWidth of 1000 and an aspectRatio of 0.5 give 500 px whether or not margins are
            // set.
            layoutParams.height = (int) (itemWidth * aspectRatio);
            view.setLayoutParams(layoutParams);
            view.requestLayout();
            view.setOnClickListener(v -> {
                // Only actions of type NaviClickAction are forwarded; any other action, or none,
                // makes the tap do nothing.
                NaviClickAction action = details.getAction() instanceof NaviClickAction ? (NaviClickAction) details.getAction() : null;
                if(action != null) {
                    actionHandler.onClick(action);
                }
            });
            WidgetExtKt.bindImageCode(view, details.getImageUrl());
        }
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @NonNull
    @Override
    public BannerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppCompatImageView view = new AppCompatImageView(parent.getContext());
        return new BannerItemViewHolder(view);
    }

    public final class BannerItemViewHolder extends RecyclerView.ViewHolder {

        public BannerItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
