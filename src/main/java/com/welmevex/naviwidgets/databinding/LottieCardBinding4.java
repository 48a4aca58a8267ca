/*
 * Abstract data binding base for a card layout: a root constraint layout, a Lottie animation, a
 * card and title and subtitle text views. Subclasses find these views and pass them in; this class
 * only stores them.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding holding the views of a card layout with a Lottie animation and two text views.
 */
public abstract class LottieCardBinding4 extends ViewDataBinding{
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    /**
     * Calls ViewDataBinding first, then assigns the five views in parameter order; titleView and
     * subtitleView share the AppCompatTextView type, so swapped arguments would still compile.
     */
    protected LottieCardBinding4(Object bindingComponent, View root_, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout,LottieAnimationView animationView
, androidx.cardview.widget.CardView cardView
, androidx.appcompat.widget.AppCompatTextView titleView
, androidx.appcompat.widget.AppCompatTextView subtitleView) {
            super(bindingComponent,  root_, localFieldCount);
        this.layout = layout;
        this.animationView = animationView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        
    }
}
