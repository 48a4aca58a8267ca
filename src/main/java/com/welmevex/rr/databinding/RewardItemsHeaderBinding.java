/*
 * Exposes an image view, a ConstraintLayout, two text views and a RecyclerView of a header layout
 * as public final fields. Nothing is bound to data here. The constructor stores the views a
 * subclass passes, renaming each, for example backBtn to backButton and clHeaderView to
 * headerLayout.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class RewardItemsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final NaviTextView helpText;
    @NonNull
    public final RecyclerView rewardItemsList;
    @NonNull
    public final NaviTextView titleText;

    protected RewardItemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backBtn
        , ConstraintLayout clHeaderView
        , NaviTextView helpBtn
        , RecyclerView rewardItems
        , NaviTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backBtn;
        this.headerLayout = clHeaderView;
        this.helpText = helpBtn;
        this.rewardItemsList = rewardItems;
        this.titleText = titleTv;
    }

}
