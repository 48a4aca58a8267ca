/*
 * Holds the views of a list screen with a shimmer placeholder: frame and relative containers, a
 * title, the root ConstraintLayout, a QuoteFooterView, a RecyclerView and a ShimmerFrameLayout.
 * Subclasses pass these seven views with their observed field count, and each view is assigned
 * once to the final field of the same name.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final NaviTextView titleText;
    public final ConstraintLayout rootLayout;
    public final QuoteFooterView footerView;
    public final RelativeLayout relativeContainer;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * rootLayout is a public field filled from the caller's argument, separate from the root View
     * handed to the superclass.
     */
    protected ShimmerListBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameContainer, NaviTextView titleText,
            ConstraintLayout rootLayout, QuoteFooterView footerView,
            RelativeLayout relativeContainer, RecyclerView recyclerView,
            ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.relativeContainer = relativeContainer;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
