/*
 * Abstract binding for a block with a title, divider, content container, subtitle, progress bar
 * and footer text. It declares no variables, so any values must be set directly on these view
 * fields. The constructor stores them after the base class records the component and field count.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final DataSafeWidgetLayout contentLayout;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NaviTextView footerView;

    protected ProgressBinding(Object component, View root, int localFieldCount, NaviTextView titleView, View dividerView, DataSafeWidgetLayout contentLayout, NaviTextView subtitleView, ProgressBar progressBar, NaviTextView footerView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.footerView = footerView;
    }

}
