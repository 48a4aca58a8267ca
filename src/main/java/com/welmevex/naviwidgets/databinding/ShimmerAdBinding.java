/*
 * Keeps an icon, a ShimmerAdvertisementWidgetLayout, a ParallelogramView, and title and subtitle
 * NaviTextViews as public final references. The protected constructor assigns them once, after
 * ViewDataBinding takes the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ShimmerAdvertisementWidgetLayout;

public abstract class ShimmerAdBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final ShimmerAdvertisementWidgetLayout shimmerAdWidget;

    /**
     * Held by its concrete ParallelogramView type, so members of that type can be called without a
     * cast.
     */
    public final ParallelogramView parallelogram;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    protected ShimmerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, ShimmerAdvertisementWidgetLayout shimmerAdWidget,
            ParallelogramView parallelogram, NaviTextView titleText, NaviTextView subtitleText) {
        // This runs first, so the five fields are still null during base-class setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.shimmerAdWidget = shimmerAdWidget;
        this.parallelogram = parallelogram;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
