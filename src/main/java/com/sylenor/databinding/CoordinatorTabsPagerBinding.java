/*
 * Holds the views of a coordinator-based screen. It has a top bar with a header image, title,
 * subtitle and close icon, a content area with tabs and a ViewPager2, a progress container, and a
 * bottom bar with a footer. All references are final and are set once by the subclass constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class CoordinatorTabsPagerBinding extends ViewDataBinding {
    public final ConstraintLayout bottomBar;
    public final ImageView closeIcon;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final NaviTextView footerText;
    public final ImageView headerImage;
    /**
     * A FrameLayout used as a slot, so content can be added to or removed from it at runtime.
     */
    public final FrameLayout progressContainer;
    /**
     * The tabs and pager are separate references, and nothing here links them. Connecting the tab
     * strip to the pager's pages is left to the code that uses this binding.
     */
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final NaviTextView titleText;
    public final ConstraintLayout topBar;
    public final NaviTextView subtitleText;

    /**
     * There are thirteen view arguments in layout order, which is not the order the fields are
     * declared. Each one is still assigned to the field of the same name.
     */
    protected CoordinatorTabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, CoordinatorLayout coordinator, View divider, ImageView closeIcon, ConstraintLayout topBar, NaviTextView titleText, ConstraintLayout contentLayout, NaviTextView subtitleText, FrameLayout progressContainer, ConstraintLayout bottomBar, TabLayout tabs, ViewPager2 pager, NaviTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.coordinator = coordinator;
        this.divider = divider;
        this.footerText = footerText;
        this.headerImage = headerImage;
        this.progressContainer = progressContainer;
        this.pager = pager;
        this.tabs = tabs;
        this.titleText = titleText;
        this.topBar = topBar;
        this.subtitleText = subtitleText;
    }
}
