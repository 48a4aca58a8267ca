/*
 * Holds final references to an ImageView, an EarnedRewardWidgetLayout and a RecyclerView, stored
 * once by the protected constructor after the base class records the root view.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.widgets.EarnedRewardWidgetLayout;

public abstract class EarnedRewardWidgetBinding extends ViewDataBinding {
  public final ImageView icon;

  public final EarnedRewardWidgetLayout earnedRewardWidget;

  /**
   * A RecyclerView lays out no rows until a layout manager and adapter are set on it, and this
   * class sets neither.
   */
  public final RecyclerView rewardList;

  protected EarnedRewardWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView icon,
                                      EarnedRewardWidgetLayout earnedRewardWidget,
                                      RecyclerView rewardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.earnedRewardWidget = earnedRewardWidget;
    this.rewardList = rewardList;
  }
}
