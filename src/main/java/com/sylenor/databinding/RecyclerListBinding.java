/*
 * Exposes a list layout with a RecyclerView, an empty-state text, an icon and an action button.
 * The protected title, subtitle, button text and item fields are bound values. This class declares
 * no setters or getters for them, so only a subclass reads or writes them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.LineItem;
import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

import java.util.List;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final ActionButtonView actionButton;
    public final ImageView icon;
    public final NaviTextView emptyText;
    public final RecyclerView recyclerView;
    protected String mButtonText;
    /**
     * Starts as null, like the three string fields, until a subclass assigns it. Code that reads
     * it has to handle null as well as an empty list.
     */
    protected List<LineItem> mItems;
    protected String mSubtitle;
    protected String mTitle;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButtonView actionButton, ImageView icon, RecyclerView recyclerView, NaviTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
