/*
 * Holds final typed references to an icon, a container, a recycler view, and title and subtitle
 * text views. The protected constructor stores each argument unchanged after the base class has
 * set up the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageRecyclerTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    /**
     * titleText and subtitleText share a type and are matched only by position, so the title view
     * must be passed first.
     */
    protected ImageRecyclerTextBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, LinearLayout container,
            RecyclerView recyclerView, NaviTextView titleText, NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
