/*
 * Abstract binding for a list with a title, subtitle, recycler view and an included footer held as
 * a nested title-widget binding. The footer-button list binding extends it and links that nested
 * footer so both rebind together.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final TitleWidgetLayoutBinding footerInclude;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;

    protected RecyclerListBinding(Object component, View root, int localFieldCount, TitleWidgetLayoutBinding footerInclude, RecyclerView listView, NaviTextView titleView, NaviTextView subtitleView) {
        super(component, root, localFieldCount);
        this.footerInclude = footerInclude;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
