/*
 * Abstract view binding that exposes four NaviTextViews and a RelativeLayout as public final
 * fields. It has no data variables, so text is set on the views directly.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RelativeTextBinding extends ViewDataBinding {
    public final NaviTextView titleTv;
    public final NaviTextView subtitleTv;
    public final NaviTextView detailTv;
    public final NaviTextView actionTv;
    public final RelativeLayout rootLayout;
    /**
     * All four text views share one type, so a subclass that passes them in the wrong order still
     * compiles but puts the text on the wrong view.
     */
    protected RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleTv
        , NaviTextView subtitleTv
        , NaviTextView detailTv
        , NaviTextView actionTv
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.detailTv = detailTv;
        this.actionTv = actionTv;
        this.rootLayout = rootLayout;
    }
}
