/*
 * Abstract binding that stores three views as public final fields: a background ImageView, the
 * RewardsBackgroundWidgetLayout and a RecyclerView named rewardsList. Subclasses pass the resolved
 * views in that parameter order, and the constructor forwards the component, root and local field
 * count to ViewDataBinding first.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.widgets.RewardsBackgroundWidgetLayout;

public abstract class RewardsBackgroundWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RewardsBackgroundWidgetLayout backgroundWidget;

  @NonNull
  public final RecyclerView rewardsList;

  protected RewardsBackgroundWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage,
      RewardsBackgroundWidgetLayout backgroundWidget, RecyclerView rewardsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundWidget = backgroundWidget;
    this.rewardsList = rewardsList;
  }
}
