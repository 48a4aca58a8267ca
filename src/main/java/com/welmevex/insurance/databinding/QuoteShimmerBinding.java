/*
 * Abstract binding base storing public final references to a header RelativeLayout, an included
 * ThreeIconsBinding, a RecyclerView, a QuoteFooterView and a ShimmerFrameLayout. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and keeps each
 * reference exactly as passed, with no checks.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.common.custom_view.QuoteFooterView;

public abstract class QuoteShimmerBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final ThreeIconsBinding includedBinding;
    public final RecyclerView recyclerView;
    public final QuoteFooterView footerView;
    public final ShimmerFrameLayout shimmerLayout;

    protected QuoteShimmerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout headerLayout, ThreeIconsBinding includedBinding, RecyclerView recyclerView, QuoteFooterView footerView, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
        this.shimmerLayout = shimmerLayout;
    }
}
