/*
 * Abstract view binding holding an AppCompatImageView and a NaviTextView as public final fields.
 * It has no data variables, so callers set the icon and title on these fields directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconIv;
    public final NaviTextView titleTv;
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconIv
        , NaviTextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }
}
