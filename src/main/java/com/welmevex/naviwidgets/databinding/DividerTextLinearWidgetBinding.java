/*
 * Holds the divider, title and subtitle texts and linear container of a divided text row as final
 * fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerTextLinearWidgetBinding extends ViewDataBinding {
    public final View dividerView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    public final LinearLayout container;

    /**
     * Passes the binding arguments to ViewDataBinding, then stores each of the four views as
     * given.
     */
    protected DividerTextLinearWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView, NaviTextView titleText, NaviTextView subtitleText, LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }

}
