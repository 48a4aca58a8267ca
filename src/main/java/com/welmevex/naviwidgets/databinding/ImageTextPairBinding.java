/*
 * Pairs an image view with a text view; the protected constructor stores both as final fields
 * after ViewDataBinding has taken the root and local field count.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final NaviTextView textView;

    protected ImageTextPairBinding(
            Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
