/*
 * Holds the views of a tabbed pager screen with a shimmer placeholder: a back icon, a title, a
 * TabLayout, a ViewPager2, an overlay view and a ShimmerFrameLayout inside a ConstraintLayout
 * root. Each is final and set once.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class TabbedPagerShimmerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ViewPager2 contentPager;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NaviTextView titleText;

    /**
     * The parameter order (root first, pager last) differs from the field order. overlayView is a
     * plain View slot that accepts any view, so an argument misplaced there still compiles.
     */
    protected TabbedPagerShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, AppCompatImageView backIcon,
        ShimmerFrameLayout shimmerLayout, TabLayout tabLayout, NaviTextView titleText,
        View overlayView, ViewPager2 contentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.contentPager = contentPager;
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
