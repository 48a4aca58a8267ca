/*
 * Holds three stacked texts, title, subtitle and footer, as final fields. Other bindings include
 * it, such as the summary in the dashboard detail layout.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final NaviTextView footerText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleText, NaviTextView subtitleText, NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
