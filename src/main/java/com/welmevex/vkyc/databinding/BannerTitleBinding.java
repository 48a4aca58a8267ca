/*
 * Abstract base binding that exposes the banner title text view as a public field, which the
 * subclass fills from the inflated layout.
 */
package com.welmevex.vkyc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BannerTitleBinding extends ViewDataBinding {
    public final NaviTextView bannerTitle;

    protected BannerTitleBinding(Object bindingComponent, View root, int localFieldCount,
                                       NaviTextView bannerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bannerTitle = bannerTitle;
    }

}
