package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds the views of the barrier grid layout, including the constraint Barrier that the two frames
 * and the text views are laid out against.
 */
public abstract class BarrierGridWidgetBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final Barrier barrier;
    public final NaviTextView titleView;
    public final NaviTextView subtitleView;
    public final ImageView iconView;
    public final NaviTextView valueView;
    public final ImageView secondIcon;
    public final NaviTextView detailView;
    public final NaviTextView captionView;
    public final NaviTextView footerView;
    public final ConstraintLayout rootLayout;

    /**
     * Twelve views in fixed order, ending with the root ConstraintLayout. A concrete binding that
     * swaps two same-typed text views compiles but wires the wrong fields.
     */
    protected BarrierGridWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout leftFrame, FrameLayout rightFrame, Barrier barrier, NaviTextView titleView, NaviTextView subtitleView, ImageView iconView, NaviTextView valueView, ImageView secondIcon, NaviTextView detailView, NaviTextView captionView, NaviTextView footerView, ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.barrier = barrier;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.secondIcon = secondIcon;
        this.detailView = detailView;
        this.captionView = captionView;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
    }

}
