/*
 * Abstract view binding that exposes two ConstraintLayouts, three ImageViews and three
 * NaviTextViews as public final fields. It carries no data variables or setters, so whoever holds
 * the binding fills the views by field name instead of looking up views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconIv;
    public final NaviTextView titleTv;
    public final NaviTextView subtitleTv;
    public final ConstraintLayout contentLayout;
    public final NaviTextView actionTv;
    public final ImageView startIconIv;
    public final ImageView endIconIv;
    protected DualConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconIv
        , NaviTextView titleTv
        , NaviTextView subtitleTv
        , ConstraintLayout contentLayout
        , NaviTextView actionTv
        , ImageView startIconIv
        , ImageView endIconIv
        ) {
        // Each field is assigned once, from the views handed in by the concrete subclass in the
        // same order as the constructor parameters. Swapping two ImageView arguments would still
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.contentLayout = contentLayout;
        this.actionTv = actionTv;
        this.startIconIv = startIconIv;
        this.endIconIv = endIconIv;
    }
}
