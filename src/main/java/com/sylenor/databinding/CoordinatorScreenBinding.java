/*
 * Holds thirteen references for a screen built around a CoordinatorLayout, all supplied once by a
 * generated subclass and exposed as public final fields. Two of them, contentBinding and
 * sheetBinding, are bindings of included layouts rather than views, so their inner views are
 * reached through them. No bound variables, inflate helpers or binding logic are declared here, so
 * callers or the subclass push all content into the views.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.FrameLayout toolbarContainer;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    /**
     * A child binding, not a View; its root and inner views come from the included layout.
     */
    @NonNull
    public final com.sylenor.databinding.TripleItemBinding contentBinding;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout bottomContainer;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView footerText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.welmevex.common.customview.ActionButtonView actionButton;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView helperText;
    /**
     * Second child binding; like contentBinding it is not a View and is only held by reference
     * here.
     */
    @NonNull
    public final com.sylenor.databinding.ViewRecyclerBinding sheetBinding;

    protected CoordinatorScreenBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, android.widget.ImageView backIcon,
                                       android.widget.FrameLayout toolbarContainer, com.welmevex.design.textview.NaviTextView titleText,
                                       com.sylenor.databinding.TripleItemBinding contentBinding, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.FrameLayout bottomContainer, android.widget.ImageView closeIcon,
                                       com.welmevex.design.textview.NaviTextView footerText, androidx.recyclerview.widget.RecyclerView recyclerView, com.welmevex.common.customview.ActionButtonView actionButton, android.widget.ScrollView scrollView, com.welmevex.design.textview.NaviTextView helperText, com.sylenor.databinding.ViewRecyclerBinding sheetBinding) {
        // ViewDataBinding keeps the root view and the local field count. The final fields below
        // are then assigned once and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.toolbarContainer = toolbarContainer;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.bottomContainer = bottomContainer;
        this.closeIcon = closeIcon;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.helperText = helperText;
        this.sheetBinding = sheetBinding;
    }
}
