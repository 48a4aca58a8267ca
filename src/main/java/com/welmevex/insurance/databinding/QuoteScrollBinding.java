/*
 * Holds the views of a screen with two LinearLayout sections, two ScrollViews and a
 * QuoteFooterView, plus a nested ThreeIconsBinding. All are stored as public final fields by the
 * protected constructor, which a subclass calls with views it has already found in the inflated
 * tree.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public abstract class QuoteScrollBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ScrollView contentScroll;
    public final LinearLayout actionLayout;
    public final ScrollView actionScroll;
    public final QuoteFooterView footerView;
    /**
     * Holds a ThreeIconsBinding rather than a view, so that binding's own views are reached
     * through its fields.
     */
    public final ThreeIconsBinding footerState;
    protected QuoteScrollBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout, ScrollView contentScroll, LinearLayout actionLayout
        , ScrollView actionScroll, QuoteFooterView footerView, ThreeIconsBinding footerState
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.contentScroll = contentScroll;
        this.actionLayout = actionLayout;
        this.actionScroll = actionScroll;
        this.footerView = footerView;
        this.footerState = footerState;
    }
}
