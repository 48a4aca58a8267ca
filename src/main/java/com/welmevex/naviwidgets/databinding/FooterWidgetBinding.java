/*
 * Keeps references to a footer's two texts, its FooterWidgetLayout background and a ProgressBar,
 * each set once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FooterWidgetBinding extends ViewDataBinding {
    public final com.welmevex.design.textview.NaviTextView messageTv;
    public final com.welmevex.naviwidgets.widgets.FooterWidgetLayout backgroundView;
    public final ProgressBar progressBar;
    public final com.welmevex.design.textview.NaviTextView actionTv;
    protected FooterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView title
        , com.welmevex.naviwidgets.widgets.FooterWidgetLayout footerWidget
        , ProgressBar progressBar
        , com.welmevex.design.textview.NaviTextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter and field names differ: title goes to messageTv, footerWidget to
        // backgroundView and subtitle to actionTv.
        this.messageTv = title;
        this.backgroundView = footerWidget;
        this.progressBar = progressBar;
        this.actionTv = subtitle;
    }

}
