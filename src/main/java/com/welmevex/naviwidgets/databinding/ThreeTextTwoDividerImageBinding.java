/*
 * Abstract binding base that holds nine views for a layout with three titles, two dividers between
 * them, a bottom divider, two images and a footer text. A concrete subclass locates the views in
 * its layout and passes them to the constructor, which stores them in final public fields so
 * callers can reach them directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextTwoDividerImageBinding extends ViewDataBinding {
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final NaviTextView firstTitle;

    @NonNull
    public final NaviTextView secondTitle;

    @NonNull
    public final NaviTextView thirdTitle;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final NaviTextView footerText;

    /**
     * Parameter order is dividers first, then the three titles, the bottom divider, both images
     * and the footer; a subclass must pass its views in exactly this order, since several
     * parameters share a type and a swap would still compile.
     */
    protected ThreeTextTwoDividerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              View firstDivider, View secondDivider, NaviTextView firstTitle, NaviTextView secondTitle,
                                              NaviTextView thirdTitle, View bottomDivider, ImageView firstImage, ImageView secondImage,
                                              NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.bottomDivider = bottomDivider;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.footerText = footerText;
    }
}
