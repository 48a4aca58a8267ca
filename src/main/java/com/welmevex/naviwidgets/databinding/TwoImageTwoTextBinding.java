/*
 * Abstract binding base that holds two images, a title and a subtitle handed in by a concrete
 * subclass; ViewDataBinding keeps the component, root and observer slot count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoImageTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView firstImage;

    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView subtitleView;

    /**
     * Both images share a type, as do both texts, so a subclass that swaps two arguments still
     * compiles; the order must match the layout.
     */
    protected TwoImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView firstImage, AppCompatImageView secondImage, NaviTextView titleView,
                                     NaviTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
