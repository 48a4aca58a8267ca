/*
 * Pairs an ImageView with a NaviTextView title for a small image-and-text layout; the protected
 * constructor stores both after passing the component, root view and observed-field count to
 * ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final ImageView iconImage;
    public final NaviTextView titleText;

    protected ImageTextBinding3(Object obj, View view, int i, ImageView imageView, NaviTextView naviTextView) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.titleText = naviTextView;
    }
}
