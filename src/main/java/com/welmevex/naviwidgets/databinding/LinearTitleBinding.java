/*
 * Abstract binding base that holds a title text, a subtitle text and a LinearLayout container
 * between them, handed in by a concrete subclass once it has located them in its layout. The local
 * field count sets the number of observer slots ViewDataBinding allocates.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearTitleBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final NaviTextView subtitleView;

    protected LinearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 NaviTextView titleView, LinearLayout container, NaviTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
    }
}
