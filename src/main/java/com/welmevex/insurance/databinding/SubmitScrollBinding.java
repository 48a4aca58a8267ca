/*
 * Binds a scrolling form with a submit button, a message text, a ConstraintLayout content area
 * with top and bottom LinearLayouts, an overlay view and a nested IconTextBinding9 for an included
 * layout. A subclass resolves everything and passes it to the protected constructor. The submit
 * button is held outside scrollView, so callers reach it directly instead of through the scrolled
 * content.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitScrollBinding extends ViewDataBinding {
    // views
    public final android.widget.Button submitButton;
    public final android.widget.ScrollView scrollView;
    public final com.welmevex.design.textview.NaviTextView messageText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.LinearLayout topLayout;
    /**
     * bottomLayout and topLayout share a type, so their fields are told apart only by argument
     * order.
     */
    public final android.widget.LinearLayout bottomLayout;
    /**
     * IconTextBinding9 is used without an import, so it must resolve within this package.
     */
    public final IconTextBinding9 footerContent;
    /**
     * A plain View, so only visibility and layout can be changed through this field without a
     * cast.
     */
    public final View overlayView;

    protected SubmitScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button submitButton
        , android.widget.ScrollView scrollView
        , com.welmevex.design.textview.NaviTextView messageText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        , IconTextBinding9 footerContent
        , View overlayView
    ) {
        // The base class receives the root before any assignment; the eight arguments, including
        // the nested footer binding, are then stored under their own names.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.footerContent = footerContent;
        this.overlayView = overlayView;
    }
}
