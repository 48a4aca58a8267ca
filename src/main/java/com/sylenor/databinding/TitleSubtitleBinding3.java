/*
 * Holds title and subtitle text view references, set once through the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitleSubtitleBinding3 extends ViewDataBinding {

    public final NaviTextView titleView;
    public final NaviTextView subtitleView;

    /**
     * Both parameters share one type, so swapping them compiles but swaps the fields.
     */
    protected TitleSubtitleBinding3(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NaviTextView titleView,
        NaviTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
