/*
 * Abstract binding base holding seven final view references, among them a horizontal scroll view,
 * a button container, a divider and title and subtitle text views. The constructor assigns each
 * one once from the views a subclass supplies.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public abstract class PolicyDetailsBinding6 extends androidx.databinding.ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView subtitleView;
    public final View dummyView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.HorizontalScrollView scrollView;
    public final com.welmevex.design.textview.NaviTextView titleView;
    public final android.widget.LinearLayout buttonContainer;
    public final android.view.View dividerView;


    /**
     * Subclasses pass views in this order, which differs from the field declaration order.
     * dummyView and dividerView share the plain View type, as do titleView and subtitleView, so
     * swapping either pair would compile without error.
     */
    protected PolicyDetailsBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dummyView
        , android.widget.LinearLayout buttonContainer
        , android.widget.HorizontalScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View dividerView
        , com.welmevex.design.textview.NaviTextView titleView
        , com.welmevex.design.textview.NaviTextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.dummyView = dummyView;
            this.buttonContainer = buttonContainer;
            this.scrollView = scrollView;
            this.rootLayout = rootLayout;
            this.dividerView = dividerView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
    }

}
