/*
 * Abstract view binding that exposes a SurveyBannerWidgetLayout, an icon, a divider View, a Space,
 * and title and subtitle NaviTextViews. There are no data variables, so callers set content on
 * these fields directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.SurveyBannerWidgetLayout;

public abstract class SurveyBannerBinding extends ViewDataBinding {
    public final SurveyBannerWidgetLayout bannerWidget;
    public final ImageView iconIv;
    public final View dividerView;
    /**
     * This is the androidx.legacy Space rather than android.widget.Space, so code that refers to
     * this field by type must use the legacy class.
     */
    public final Space spacer;
    public final NaviTextView titleTv;
    public final NaviTextView subtitleTv;
    protected SurveyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SurveyBannerWidgetLayout bannerWidget
        , ImageView iconIv
        , View dividerView
        , Space spacer
        , NaviTextView titleTv
        , NaviTextView subtitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerWidget = bannerWidget;
        this.iconIv = iconIv;
        this.dividerView = dividerView;
        this.spacer = spacer;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }
}
