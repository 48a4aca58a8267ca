/*
 * Abstract view binding that gives typed access to two AppCompatImageViews, iconIv and arrowIv,
 * and one NaviTextView, titleTv. It has no data variables, so content is set on these fields
 * directly. The constructor only forwards the root to ViewDataBinding and stores the views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualIconTextBinding extends ViewDataBinding {
    public final AppCompatImageView iconIv;
    public final AppCompatImageView arrowIv;
    public final NaviTextView titleTv;
    protected DualIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconIv
        , AppCompatImageView arrowIv
        , NaviTextView titleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.arrowIv = arrowIv;
        this.titleTv = titleTv;
    }
}
