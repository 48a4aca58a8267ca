/*
 * Holds a close icon, header and footer texts, a list, a divider and a NestedScrollView container
 * for a layout with no variables. Every reference is final and set once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class NestedScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final NaviTextView footerText;

    @NonNull
    public final NaviTextView headerText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final View dividerView;

    /**
     * headerText and footerText share a type but are not adjacent: header is fourth and footer
     * last. Passing them in the wrong slots compiles but swaps the two fields.
     */
    protected NestedScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIcon, View dividerView, RecyclerView itemList, NaviTextView headerText,
        NestedScrollView scrollContainer, NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.dividerView = dividerView;
        this.itemList = itemList;
        this.headerText = headerText;
        this.scrollContainer = scrollContainer;
        this.footerText = footerText;
    }
}
