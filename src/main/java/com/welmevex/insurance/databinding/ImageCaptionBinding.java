/*
 * Exposes an image and a caption text from one layout as final fields, fixed by the protected
 * constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCaptionBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;
    public final com.welmevex.design.textview.NaviTextView captionText;

    protected ImageCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.welmevex.design.textview.NaviTextView captionText
    ) {
        // Sets up the base binding, then stores the image and the caption under their own names.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.captionText = captionText;
    }
}
