/*
 * Holds an image view, a divider typed as a plain View so any view type fits, and a text view. The
 * protected constructor stores them in that order after the base constructor runs.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageViewDividerBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View divider;
    public final NaviTextView textView;

    protected ImageViewDividerBinding(
            Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View divider,
            NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.textView = textView;
    }
}
