/*
 * Binds a transaction history screen and inflates it from transaction_history_fragment. It exposes
 * two recycler views, title and subtitle texts, a shimmer layout, an empty view, a group and a
 * content layout. An included layout is reached through its own BaseViewBinding. The short inflate
 * passes the default binding component to the long one.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class TransactionHistoryFragmentBinding extends ViewDataBinding {
    public final NaviTextView titleText;

    public final RecyclerView listView;

    public final NaviTextView subtitleText;

    /**
     * The included layout's views are reached through this nested binding, not through fields on
     * this class.
     */
    public final BaseViewBinding innerBinding;

    public final ConstraintLayout contentLayout;

    /**
     * ShimmerFrameLayout animates its children with a shimmer effect once started and keeps
     * running until stopped.
     */
    public final ShimmerFrameLayout shimmerView;

    public final View emptyView;

    public final Group groupView;

    public final RecyclerView secondaryListView;

    protected TransactionHistoryFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NaviTextView titleText, RecyclerView listView,
        NaviTextView subtitleText, BaseViewBinding innerBinding, ConstraintLayout contentLayout,
        ShimmerFrameLayout shimmerView, View emptyView, Group groupView,
        RecyclerView secondaryListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.innerBinding = innerBinding;
        this.contentLayout = contentLayout;
        this.shimmerView = shimmerView;
        this.emptyView = emptyView;
        this.groupView = groupView;
        this.secondaryListView = secondaryListView;
    }

    public static TransactionHistoryFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransactionHistoryFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the returned binding's root is not added to root, matching
        // LayoutInflater's behaviour for that flag.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transaction_history_fragment, root, attachToRoot, component);
    }
}
