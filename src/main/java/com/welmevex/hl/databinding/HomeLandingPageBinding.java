/*
 * Inflates the home landing page fragment layout and exposes its footer, container, scroll view,
 * list and shimmer placeholder as fields. It also holds the landing response that the layout
 * binds. Subclasses implement setLandingResponse so that setting the response marks the binding
 * dirty and schedules a rebind. getLandingResponse reads back the last value set.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.landingpage.model.HLLandingPageResponse;

public abstract class HomeLandingPageBinding extends ViewDataBinding {
    /**
     * Holds the response last passed to setLandingResponse. It is null until a response is set,
     * and the subclass reads it when bindings execute to get the footer data.
     */
    protected HLLandingPageResponse mLandingResponse;
    public final HLFooterView footerView;
    public final RelativeLayout container;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    protected HomeLandingPageBinding(Object bindingComponent, View root, int localFieldCount, HLFooterView footerView,
            RelativeLayout container, NestedScrollView nestedScrollView, RecyclerView recyclerView,
            ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.container = container;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public static HomeLandingPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, so the caller only chooses the parent and whether
        // to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLandingPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_hl_landing_page into root, attaching only when attachToRoot is true.
        // When not attaching, root can still supply layout params.
        return (HomeLandingPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hl_landing_page, root, attachToRoot, component);
    }

    /**
     * Implementations must store the value and mark the binding dirty, so that the footer is
     * rebound from it.
     */
    public abstract void setLandingResponse(HLLandingPageResponse landingResponse);

    public HLLandingPageResponse getLandingResponse() {
        return mLandingResponse;
    }
}
