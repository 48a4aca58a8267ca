/*
 * Carousel item that shows a banner image. When the banner carries action data, a tap reports a
 * click analytics event and then the action to the widget callback. bindBanner sizes the view,
 * loads the image, and replaces or clears the click listener on every bind.
 */
package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.GenericAnalytics;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ConstraintImageBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.Banner;

public final class GoldImageCarouselItemView extends ConstraintLayout {

    private final ConstraintImageBinding binding;

    public GoldImageCarouselItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.gold_image_carousal_item, this, true);
    }

    public void bindBanner(final Banner banner, int defaultHeight, int position, int scroll, int totalSize, final WidgetCallbacks callback) {
        // The height is the supplied default plus the dp_24 dimension. For example, if dp_24
        // resolves to 72px, a default of 300 becomes 372.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultHeight + getResources().getDimensionPixelSize(R.dimen.dp_24)));
        // The banner URL fills both URL fields of ImageDetail, and a grey rounded drawable is
        // passed alongside it.
        WidgetExtKt.bindImageDetailDrawable(
                this.binding.iconIv,
                new ImageDetail(banner.getImageUrl(), banner.getImageUrl(), null, null),
                ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.bg_grey_rounded_12_ln, null)
        );

        ActionData actionData = banner.getActionData();
        // Without action data the listener is cleared, so a reused view does not keep the listener
        // from an earlier banner.
        if (actionData != null) {
            this.setOnClickListener((view) -> onBannerClick(callback, banner, actionData, view));
        } else {
            this.setOnClickListener(null);
        }
    }

    private static final void onBannerClick(
            final WidgetCallbacks callback,
            final Banner banner,
            final ActionData actionData,
            final View view
    ) {
        // Analytics are sent before the action, and only when a callback exists. A banner without
        // metadata reports null clicked data.
        if (callback != null) {
            GenericAnalytics metaData = banner.getMetaData();
            callback.onGenericAnalytics(metaData != null ? metaData.getClickedData() : null);
        }
        if (callback != null) {
            callback.onClick(actionData);
        }
    }
}
