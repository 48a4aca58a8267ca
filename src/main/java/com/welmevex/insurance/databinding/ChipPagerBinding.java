/*
 * Holds the views of a chip-filtered screen. It has a ChipGroup, a ConstraintLayout Group, an
 * error page view, two RecyclerViews, a frame container, a Lottie loading animation, a
 * NestedScrollView and a ViewPager2. A subclass resolves the nine views and passes them in one
 * constructor call. Callers then switch between the list, pager, loading and error states by
 * acting on these fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChipPagerBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.chip.ChipGroup chipGroup;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * hiding this field can hide several siblings together.
     */
    public final androidx.constraintlayout.widget.Group group;
    public final com.welmevex.naviwidgets.views.NaviErrorPageView errorPageView;
    /**
     * Two lists are held, primaryList and secondaryList. The constructor takes them in that order,
     * with contentContainer between them, so a swapped argument would still compile.
     */
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    public final android.widget.FrameLayout contentContainer;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    protected ChipPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup
        , androidx.constraintlayout.widget.Group group
        , com.welmevex.naviwidgets.views.NaviErrorPageView errorPageView
        , androidx.recyclerview.widget.RecyclerView primaryList
        , android.widget.FrameLayout contentContainer
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , androidx.core.widget.NestedScrollView scrollContainer
        , androidx.viewpager2.widget.ViewPager2 pager
    ) {
        // The base class gets the root and observed-field count before any field is assigned; each
        // of the nine arguments then goes to its same-named field.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.group = group;
        this.errorPageView = errorPageView;
        this.primaryList = primaryList;
        this.contentContainer = contentContainer;
        this.secondaryList = secondaryList;
        this.loadingAnimation = loadingAnimation;
        this.scrollContainer = scrollContainer;
        this.pager = pager;
    }
}
