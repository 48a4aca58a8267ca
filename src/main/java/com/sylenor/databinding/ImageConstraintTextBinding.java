/*
 * Holds a caption, an image and their ConstraintLayout root for a layout with no variables. The
 * three references are final and set once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageConstraintTextBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView captionText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is image, root layout, caption, unlike the field order, so match each
     * argument to its name.
     */
    protected ImageConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout rootLayout, NaviTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.captionText = captionText;
    }
}
