/*
 * Holds the icon and message text of a skip-mandate banner together with the
 * SkipMandateV2BannerData it shows. Subclasses implement setBannerData, and getBannerData returns
 * whatever is currently stored.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2BannerData;

public abstract class SkipMandateBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final NaviTextView messageText;
    /**
     * Starts out null, so getBannerData returns null until some data is stored.
     */
    @Bindable
    protected SkipMandateV2BannerData bannerData;
    protected SkipMandateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
    /**
     * Declared abstract, so the subclass decides how the banner data reaches the icon and the
     * text.
     */
    public abstract void setBannerData(@Nullable SkipMandateV2BannerData bannerData);

    @androidx.annotation.Nullable
    public SkipMandateV2BannerData getBannerData() {
        return bannerData;
    }
}
