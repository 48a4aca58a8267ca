/*
 * Gives access to a card layout with a title, a subtitle, a divider and a FrameLayout container.
 * The container can hold content added at runtime. The references are final and are set once in
 * the constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FrameCardBinding extends ViewDataBinding {
    public final View divider;
    public final FrameLayout container;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    protected FrameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, FrameLayout container, NaviTextView titleText, NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
