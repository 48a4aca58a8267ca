package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * Header with back and help controls, a title and a reward items list. All views are non-null and
 * fixed after construction.
 */
public abstract class RewardItemsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final ConstraintLayout clHeaderView;
    @NonNull
    public final NaviTextView helpBtn;
    @NonNull
    public final RecyclerView rewardItems;
    @NonNull
    public final NaviTextView titleTv;

    /**
     * Parameters are in field name order. Subclasses must pass bindings slots to match it.
     */
    protected RewardItemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backBtn
        , ConstraintLayout clHeaderView
        , NaviTextView helpBtn
        , RecyclerView rewardItems
        , NaviTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.clHeaderView = clHeaderView;
        this.helpBtn = helpBtn;
        this.rewardItems = rewardItems;
        this.titleTv = titleTv;
    }

}
