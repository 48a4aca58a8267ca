/*
 * Holds two LinearLayout references and two NaviTextView references, assigned once through the
 * protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TwoPanelBinding extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final NaviTextView titleView;
    public final LinearLayout bottomLayout;
    public final NaviTextView subtitleView;

    /**
     * The parameters alternate layout and text view, and the same-type pairs must stay in this
     * order.
     */
    protected TwoPanelBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout topLayout,
        NaviTextView titleView,
        LinearLayout bottomLayout,
        NaviTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.titleView = titleView;
        this.bottomLayout = bottomLayout;
        this.subtitleView = subtitleView;
    }
}
