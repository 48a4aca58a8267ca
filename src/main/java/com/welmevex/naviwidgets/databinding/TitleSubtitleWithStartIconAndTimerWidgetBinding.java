/*
 * Abstract binding base for a widget with a start icon, a title, a subtitle and a timer view
 * inside its own layout type, plus the data object bound to them. Subclasses pass the five views
 * to the constructor and implement setData, while getData returns whatever mData currently holds.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidgetData;
import com.welmevex.naviwidgets.views.ProgressWithTimerView;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithStartIconAndTimerWidgetLayout;

public abstract class TitleSubtitleWithStartIconAndTimerWidgetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final TitleSubtitleWithStartIconAndTimerWidgetLayout widgetLayout;

    @NonNull
    public final ProgressWithTimerView timerView;

    /**
     * Protected so a subclass can store the bound data; it stays null until something assigns it,
     * so getData can return null.
     */
    protected TitleSubtitleWithStartIconAndTimerWidgetData mData;

    protected TitleSubtitleWithStartIconAndTimerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              AppCompatImageView startIcon, NaviTextView titleView,
                                                              NaviTextView subtitleView, TitleSubtitleWithStartIconAndTimerWidgetLayout widgetLayout, ProgressWithTimerView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.widgetLayout = widgetLayout;
        this.timerView = timerView;
    }

    /**
     * Each subclass decides how the data reaches the views; this class only stores view
     * references.
     */
    public abstract void setData(@Nullable TitleSubtitleWithStartIconAndTimerWidgetData data);

    @Nullable
    public TitleSubtitleWithStartIconAndTimerWidgetData getData() {
        return mData;
    }
}
