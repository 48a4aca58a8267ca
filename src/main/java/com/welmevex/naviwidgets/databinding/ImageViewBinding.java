/*
 * Abstract view binding whose only view field is iconIv, an AppCompatImageView. It has no data
 * variables, so the image is set on iconIv directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public final AppCompatImageView iconIv;
    protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
    }
}
