/*
 * Exposes a search screen made of a SearchWidget, a results RecyclerView, a Lottie animation for
 * the empty state, an overlay FrameLayout and two plain views. A subclass resolves the six views
 * and hands them to the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.widgets.SearchWidget;

public abstract class SearchResultsBinding extends ViewDataBinding {
    // views
    public final View firstView;
    /**
     * firstView and secondView are plain Views; only their position in the constructor tells them
     * apart.
     */
    public final View secondView;
    public final com.airbnb.lottie.LottieAnimationView emptyAnimation;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    /**
     * Held with its concrete SearchWidget type from the app's widgets package, so its own methods
     * can be used without a cast.
     */
    public final SearchWidget searchWidget;
    public final android.widget.FrameLayout overlayContainer;

    protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView
        , View secondView
        , com.airbnb.lottie.LottieAnimationView emptyAnimation
        , androidx.recyclerview.widget.RecyclerView resultsList
        , SearchWidget searchWidget
        , android.widget.FrameLayout overlayContainer
    ) {
        // Base setup first, then each view is stored under its parameter name.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.emptyAnimation = emptyAnimation;
        this.resultsList = resultsList;
        this.searchWidget = searchWidget;
        this.overlayContainer = overlayContainer;
    }
}
