/*
 * Abstract holder pairing a RewardListWidgetLayout with its RecyclerView. A subclass passes both
 * views through the constructor, and callers read them from the public final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.widgets.RewardListWidgetLayout;

public abstract class RewardListWidgetBinding extends ViewDataBinding {
    public final RewardListWidgetLayout rewardListLayout;
    public final RecyclerView recyclerView;


    /**
     * localFieldCount goes to ViewDataBinding unchanged. The two views are stored as given.
     */
    protected RewardListWidgetBinding(Object component, View root, int localFieldCount,
                                      RewardListWidgetLayout rewardListLayout, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.rewardListLayout = rewardListLayout;
        this.recyclerView = recyclerView;
    }
}
