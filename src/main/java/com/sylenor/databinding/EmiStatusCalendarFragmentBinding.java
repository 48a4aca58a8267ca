/*
 * Inflates emi_status_calendar_fragment and exposes its views: two lists, texts for title,
 * subtitle, date, amount and status, a scroll container, a Lottie loading animation, a shimmer
 * placeholder and two plain views. It declares no bindable variable, so callers fill every view
 * themselves after inflating. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * builds the binding for the layout id; the result is then cast to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class EmiStatusCalendarFragmentBinding extends ViewDataBinding {
    public final NaviTextView amountText;
    public final RecyclerView calendarList;
    public final NestedScrollView contentScroll;
    public final NaviTextView dateText;
    public final RecyclerView eventsList;
    public final LottieAnimationView loadingAnimation;
    public final View overlayView;
    public final View separatorView;
    public final ShimmerFrameLayout shimmerLayout;
    public final NaviTextView statusText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    /**
     * Arguments are positional and do not follow the field order: view2 is overlayView, view3 is
     * separatorView, recyclerView is calendarList and recyclerView2 is eventsList. The two plain
     * View parameters share a type, so swapping them still compiles and the mistake only becomes
     * visible at runtime.
     */
    protected EmiStatusCalendarFragmentBinding(Object obj, View view, int i, View view2, NaviTextView naviTextView, RecyclerView recyclerView, NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4, View view3, LottieAnimationView lottieAnimationView, NestedScrollView nestedScrollView, RecyclerView recyclerView2, NaviTextView naviTextView5, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, i);
        this.overlayView = view2;
        this.amountText = naviTextView;
        this.calendarList = recyclerView;
        this.dateText = naviTextView2;
        this.statusText = naviTextView3;
        this.titleText = naviTextView4;
        this.separatorView = view3;
        this.loadingAnimation = lottieAnimationView;
        this.contentScroll = nestedScrollView;
        this.eventsList = recyclerView2;
        this.subtitleText = naviTextView5;
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Uses the default DataBindingComponent; pass z as true only when the parent should receive
     * the inflated root immediately.
     */
    public static EmiStatusCalendarFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmiStatusCalendarFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup view, boolean z, Object obj) {
        return (EmiStatusCalendarFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.emi_status_calendar_fragment, view, z, obj);
    }
}
