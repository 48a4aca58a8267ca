/*
 * Abstract view binding with six NaviTextViews and a LinearLayout named itemsLayout as public
 * final fields. It has no data variables, so the caller places text and any item rows on these
 * views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TextListBinding extends ViewDataBinding {
    public final NaviTextView titleTv;
    public final NaviTextView subtitleTv;
    public final NaviTextView detailTv;
    public final NaviTextView valueTv;
    public final NaviTextView noteTv;
    public final NaviTextView actionTv;
    public final LinearLayout itemsLayout;
    /**
     * The six text-view parameters share one type, so only their position tells them apart. A
     * subclass must pass them in the declared order.
     */
    protected TextListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView titleTv
        , NaviTextView subtitleTv
        , NaviTextView detailTv
        , NaviTextView valueTv
        , NaviTextView noteTv
        , NaviTextView actionTv
        , LinearLayout itemsLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.detailTv = detailTv;
        this.valueTv = valueTv;
        this.noteTv = noteTv;
        this.actionTv = actionTv;
        this.itemsLayout = itemsLayout;
    }
}
