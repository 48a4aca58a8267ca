/*
 * Gives direct access to the header item layout, its item list and its title text as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.HeaderItemListLayout;

public abstract class HeaderItemListWidgetBinding extends ViewDataBinding {
    public final HeaderItemListLayout headerItemLayout;
    public final RecyclerView itemList;
    public final NaviTextView titleText;

    /**
     * The RecyclerView is stored as given; setting its adapter and layout manager is left to
     * callers.
     */
    protected HeaderItemListWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderItemListLayout headerItemLayout, RecyclerView itemList, NaviTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerItemLayout = headerItemLayout;
        this.itemList = itemList;
        this.titleText = titleText;
    }

}
