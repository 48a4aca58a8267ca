/*
 * Holds final references to the views of a quote list screen: expanded and compact quote headers,
 * a footer, a RecyclerView, a shimmer layout, an image and two container layouts. The constructor
 * forwards the component, root and field count to ViewDataBinding and stores each view in the
 * field of the same name. A subclass therefore supplies the views once, and they cannot be swapped
 * later.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.common.custom_view.ExpandedQuoteHeaderView;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;
import com.welmevex.insurance.common.custom_view.QuoteHeaderView;

public abstract class QuoteListBinding extends ViewDataBinding {

    public final ExpandedQuoteHeaderView expandedQuoteHeader;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final QuoteFooterView quoteFooter;
    public final QuoteHeaderView quoteHeader;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Views are matched to fields by position, and no argument is checked for null.
     */
    protected QuoteListBinding(Object bindingComponent, View root, int localFieldCount, ExpandedQuoteHeaderView expandedQuoteHeader, FrameLayout frameLayout, ImageView imageView, QuoteFooterView quoteFooter, QuoteHeaderView quoteHeader, RelativeLayout relativeLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.expandedQuoteHeader = expandedQuoteHeader;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.quoteFooter = quoteFooter;
        this.quoteHeader = quoteHeader;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
