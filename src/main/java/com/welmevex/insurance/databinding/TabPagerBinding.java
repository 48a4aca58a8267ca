/*
 * Exposes two FrameLayouts, a LottieAnimationView, a TabLayout and a ViewPager2 for a tabbed pager
 * layout. The protected constructor sets each once after ViewDataBinding has taken the component,
 * root and field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * topFrame and bottomFrame are both FrameLayouts, so their order must match the subclass call.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout topFrame, FrameLayout bottomFrame, LottieAnimationView animationView,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.animationView = animationView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
