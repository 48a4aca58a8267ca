/*
 * Abstract view binding that exposes fifteen views as public final fields: thirteen NaviTextViews
 * and two ConstraintLayouts, firstLayout and secondLayout. It declares no data variables, so the
 * code holding the binding writes every text directly onto these fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextGridBinding extends ViewDataBinding {
    public final NaviTextView titleTv;
    public final NaviTextView subtitleTv;
    public final NaviTextView detailTv;
    public final NaviTextView valueTv;
    public final NaviTextView labelTv;
    public final NaviTextView noteTv;
    public final ConstraintLayout firstLayout;
    /**
     * The six action fields are separate names rather than an array. Code that handles them
     * together must name each one, and adding a seventh needs a new field and a new constructor
     * parameter.
     */
    public final NaviTextView action1Tv;
    public final NaviTextView action2Tv;
    public final NaviTextView action3Tv;
    public final NaviTextView action4Tv;
    public final NaviTextView action5Tv;
    public final NaviTextView action6Tv;
    public final ConstraintLayout secondLayout;
    public final NaviTextView footerTv;
    /**
     * Thirteen of the fifteen parameters share the NaviTextView type, so a subclass that passes
     * them out of order still compiles. The order must match the field list exactly.
     */
    protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleTv
        , NaviTextView subtitleTv
        , NaviTextView detailTv
        , NaviTextView valueTv
        , NaviTextView labelTv
        , NaviTextView noteTv
        , ConstraintLayout firstLayout
        , NaviTextView action1Tv
        , NaviTextView action2Tv
        , NaviTextView action3Tv
        , NaviTextView action4Tv
        , NaviTextView action5Tv
        , NaviTextView action6Tv
        , ConstraintLayout secondLayout
        , NaviTextView footerTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.detailTv = detailTv;
        this.valueTv = valueTv;
        this.labelTv = labelTv;
        this.noteTv = noteTv;
        this.firstLayout = firstLayout;
        this.action1Tv = action1Tv;
        this.action2Tv = action2Tv;
        this.action3Tv = action3Tv;
        this.action4Tv = action4Tv;
        this.action5Tv = action5Tv;
        this.action6Tv = action6Tv;
        this.secondLayout = secondLayout;
        this.footerTv = footerTv;
    }
}
