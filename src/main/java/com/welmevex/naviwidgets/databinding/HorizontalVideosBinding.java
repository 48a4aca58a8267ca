/*
 * Abstract view binding with a HorizontalScrollView, a title and a LinearLayout named
 * videosLayout, together with one HorizontallyScrollableVideosWidgetData value. A subclass writes
 * the value through setVideosData. getVideosData reads it back and can return null before anything
 * has been set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.HorizontallyScrollableVideosWidgetData;

public abstract class HorizontalVideosBinding extends ViewDataBinding {
    public final HorizontalScrollView scrollView;
    public final NaviTextView titleTv;
    public final LinearLayout videosLayout;
    /**
     * This class leaves the field unassigned, so only a subclass's setVideosData gives it a value.
     */
    protected HorizontallyScrollableVideosWidgetData mVideosData;
    protected HorizontalVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView scrollView
        , NaviTextView titleTv
        , LinearLayout videosLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.titleTv = titleTv;
        this.videosLayout = videosLayout;
    }
    public abstract void setVideosData(HorizontallyScrollableVideosWidgetData videosData);

    @Nullable
    public HorizontallyScrollableVideosWidgetData getVideosData() {
        return mVideosData;
    }
}
