/*
 * Holds the views of a list screen with search: a RecyclerView, a SearchField, a LinearLayout bar
 * with an ImageView, a content LinearLayout, a SubHeaderView and several text views. The
 * constructor stores each one once for subclasses that supply them.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.SearchField;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Final after construction, so subclasses cannot swap these views later.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final SearchField searchField;
    @NonNull
    public final NaviTextView emptyText;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final NaviTextView hintText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NaviTextView footerText;
    @NonNull
    public final SubHeaderView subHeaderView;

    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, NaviTextView titleText, SearchField searchField,NaviTextView emptyText, LinearLayout searchBar, ImageView searchIcon, NaviTextView hintText, LinearLayout contentLayout, NaviTextView footerText, SubHeaderView subHeaderView) {
        // _localFieldCount goes to the parent unchanged; the ten views follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.searchField = searchField;
        this.emptyText = emptyText;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.subHeaderView = subHeaderView;
    }
}
