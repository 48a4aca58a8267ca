/*
 * Holds the two frames, barrier, text and image views and parent constraint layout of a grid
 * layout as final fields for direct access.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BarrierGridWidgetBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout rightFrame;
    public final Barrier barrier;
    public final NaviTextView tvTitle;
    public final NaviTextView tvDesc;
    public final ImageView ivInfoIcon;
    public final NaviTextView etInput;
    public final ImageView ivError;
    /**
     * tverror and tvError differ only in letter case and are separate views: the first holds
     * detailView, the second captionView.
     */
    public final NaviTextView tverror;
    public final NaviTextView tvError;
    public final NaviTextView tvCta;
    public final ConstraintLayout clParent;

    /**
     * Fields are filled by position, not by name: leftFrame goes to container, subtitleView to
     * tvDesc, iconView to ivInfoIcon, valueView to etInput, secondIcon to ivError, footerView to
     * tvCta and rootLayout to clParent. Callers must pass views in exactly this order, or each
     * field points at a different view than its name says.
     */
    protected BarrierGridWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout leftFrame, FrameLayout rightFrame, Barrier barrier, NaviTextView titleView, NaviTextView subtitleView, ImageView iconView, NaviTextView valueView, ImageView secondIcon, NaviTextView detailView, NaviTextView captionView, NaviTextView footerView, ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = leftFrame;
        this.rightFrame = rightFrame;
        this.barrier = barrier;
        this.tvTitle = titleView;
        this.tvDesc = subtitleView;
        this.ivInfoIcon = iconView;
        this.etInput = valueView;
        this.ivError = secondIcon;
        this.tverror = detailView;
        this.tvError = captionView;
        this.tvCta = footerView;
        this.clParent = rootLayout;
    }

}
