/*
 * Abstract data-binding base that stores five views, one image and four text views, in public
 * final fields, so subclasses can pass in views found in their layouts and callers can reach them
 * directly.
 */
package com.welmevex.amc.databinding;

import android.view.View;

public abstract class IconTextBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding, and the fields are assigned in
     * parameter order after the superclass constructor returns.
     */
    protected IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iconView
            , com.welmevex.design.textview.NaviTextView titleView
            , com.welmevex.design.textview.NaviTextView subtitleView
            , com.welmevex.design.textview.NaviTextView hintView
            , com.welmevex.design.textview.NaviTextView noteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.noteView = noteView;
    }

    public final android.widget.ImageView iconView;
    public final com.welmevex.design.textview.NaviTextView titleView;
    public final com.welmevex.design.textview.NaviTextView subtitleView;
    public final com.welmevex.design.textview.NaviTextView hintView;
    public final com.welmevex.design.textview.NaviTextView noteView;
}
