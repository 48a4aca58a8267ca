/*
 * Holds the views of a card-and-list layout (two cards, a RecyclerView, a header title and a
 * container) plus an enabled flag whose setter is left to subclasses.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardRecyclerBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView showMore;
    public final androidx.cardview.widget.CardView upfrontCount;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.welmevex.design.textview.NaviTextView headerTitle;
    public final LinearLayout container;
    /**
     * Boxed, so it can be null; getEnabled returns null until a subclass's setEnabled stores a
     * value.
     */
    protected Boolean mEnabled;
    protected CardRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardOne
        , androidx.cardview.widget.CardView cardTwo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.welmevex.design.textview.NaviTextView title
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // showMore and upfrontCount take the cardOne and cardTwo arguments in that order.
        this.showMore = cardOne;
        this.upfrontCount = cardTwo;
        this.recycler = recyclerView;
        this.headerTitle = title;
        this.container = container;
    }
    public abstract void setEnabled(Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
}
