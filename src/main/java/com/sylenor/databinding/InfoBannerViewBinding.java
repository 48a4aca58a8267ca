/*
 * Inflates info_banner_view and exposes its banner layout, icon and four TextViews, plus a
 * bindable infoBanner of type InfoBannerWidgetBody. Callers use the three-argument inflate, which
 * adds the default DataBindingComponent, then call setInfoBanner, whose body a concrete subclass
 * provides; getInfoBanner returns the protected field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.InfoBannerWidgetBody;

public abstract class InfoBannerViewBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ConstraintLayout bannerLayout;
    public final TextView detailText;
    public final ImageView iconImage;
    protected InfoBannerWidgetBody infoBanner;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Texts arrive as textView to textView4 and map to titleText, subtitleText, actionText and
     * detailText in that order, with the ConstraintLayout passed between the second and third.
     */
    protected InfoBannerViewBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.bannerLayout = constraintLayout;
        this.actionText = textView3;
        this.detailText = textView4;
    }

    /**
     * The cast succeeds only when the binding built for info_banner_view is this type or a
     * subclass; otherwise it throws ClassCastException.
     */
    @Deprecated
    public static InfoBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (InfoBannerViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.info_banner_view, viewGroup, z, obj);
    }

    public static InfoBannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setInfoBanner(InfoBannerWidgetBody infoBannerWidgetBody);

    /**
     * Null until infoBanner is assigned.
     */
    @androidx.annotation.Nullable
    public InfoBannerWidgetBody getInfoBanner() {
        return infoBanner;
    }
}
