/*
 * Holds a RecyclerView together with a ShimmerFrameLayout from the Shimmer library. A subclass
 * passes both in through the protected constructor, and they are kept in final fields after
 * ViewDataBinding is set up.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    protected ShimmerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
