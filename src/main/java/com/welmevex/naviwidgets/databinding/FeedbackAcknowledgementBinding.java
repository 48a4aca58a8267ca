/*
 * Abstract view binding that exposes a FeedbackAcknowledgementWidgetLayout, an icon, and title and
 * subtitle NaviTextViews as public final fields. It declares no data variables, so callers write
 * the icon and texts directly onto these views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.FeedbackAcknowledgementWidgetLayout;

public abstract class FeedbackAcknowledgementBinding extends ViewDataBinding {
    public final FeedbackAcknowledgementWidgetLayout widget;
    public final AppCompatImageView iconIv;
    public final NaviTextView titleTv;
    public final NaviTextView subtitleTv;
    protected FeedbackAcknowledgementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeedbackAcknowledgementWidgetLayout widget
        , AppCompatImageView iconIv
        , NaviTextView titleTv
        , NaviTextView subtitleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget = widget;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }
}
