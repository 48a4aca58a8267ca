/*
 * Exposes the views of a footer layout as public final fields: a background image, an included
 * header held as its own HeaderViewBinding, and two RecyclerViews. The constructor only stores
 * what a subclass passes in, with rvFooter stored as footerList.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RewardFooterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backgroundImage;
    /**
     * A nested binding rather than a view, so the subclass drives its rebinds through this
     * binding.
     */
    @NonNull
    public final HeaderViewBinding headerView;
    @NonNull
    public final RecyclerView rewardInfoList;
    @NonNull
    public final RecyclerView footerList;

    protected RewardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backgroundImage
        , HeaderViewBinding headerView
        , RecyclerView rewardInfoList
        , RecyclerView rvFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.headerView = headerView;
        this.rewardInfoList = rewardInfoList;
        this.footerList = rvFooter;
    }

}
