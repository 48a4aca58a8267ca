/*
 * Abstract ViewDataBinding holding a title and a subtitle NaviTextView. The constructor takes
 * subtitle before title and, after the ViewDataBinding super call, stores each in the field of the
 * same name.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

    public final com.welmevex.design.textview.NaviTextView subtitle;
    public final com.welmevex.design.textview.NaviTextView title;
    protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView subtitle
        , com.welmevex.design.textview.NaviTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }
}
