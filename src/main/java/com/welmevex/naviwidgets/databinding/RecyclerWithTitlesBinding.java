/*
 * Abstract binding base that holds a RecyclerView framed by title, subtitle and footer texts, all
 * handed in by a concrete subclass after it has resolved them from its layout.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerWithTitlesBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NaviTextView subtitleView;

    @NonNull
    public final NaviTextView footerView;

    /**
     * The local field count tells ViewDataBinding how many observer slots to allocate; the four
     * views are stored in the order given, with no lookup done here.
     */
    protected RecyclerWithTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        NaviTextView titleView, RecyclerView recyclerView, NaviTextView subtitleView,
                                        NaviTextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
