/*
 * Abstract binding holding a divider view, an icon and a title and subtitle text pair. It has no
 * inflate helpers or variables: a concrete subclass resolves the views and passes them in, and the
 * constructor stores them unchanged.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;

    protected ImageTextBinding2(Object component, View root, int localFieldCount, View dividerView, AppCompatImageView iconView, NaviTextView titleView, NaviTextView subtitleView) {
        super(component, root, localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
