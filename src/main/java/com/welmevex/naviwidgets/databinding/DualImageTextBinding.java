/*
 * Abstract view binding holding two ImageViews, backgroundIv and iconIv, plus a titleTv text view.
 * It declares no data variables, so callers set the images and text on these public final fields
 * themselves.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualImageTextBinding extends ViewDataBinding {
    public final ImageView backgroundIv;
    public final ImageView iconIv;
    public final NaviTextView titleTv;
    protected DualImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backgroundIv
        , ImageView iconIv
        , NaviTextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundIv = backgroundIv;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }
}
