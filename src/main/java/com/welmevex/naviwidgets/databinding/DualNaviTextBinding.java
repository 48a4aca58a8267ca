/*
 * Abstract base holding two NaviTextView references, title and subtitle, that a subclass passes in
 * once at construction; both fields are final, so the views cannot be swapped later.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DualNaviTextBinding extends ViewDataBinding {

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    protected DualNaviTextBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView titleText, NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
