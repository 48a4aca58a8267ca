/*
 * Holds the title and description text views and the container of a banner, plus the GstBanner
 * model bound to them. setBanner is left to a concrete subclass, which keeps the model that
 * getBanner returns.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.GstBanner;

public abstract class GstBannerBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setBanner stores a model.
     */
    protected GstBanner banner;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final NaviTextView descriptionView;

    protected GstBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleView, LinearLayout bannerLayout, NaviTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.bannerLayout = bannerLayout;
        this.descriptionView = descriptionView;
    }

    public abstract void setBanner(@Nullable
    GstBanner banner);

    @androidx.annotation.Nullable
    public GstBanner getBanner() {
        return banner;
    }
}
